/*
 * Base for the mod's tests. Before each test class it builds and runs every main entrypoint listed
 * in fabric.mod.json. After each test it nulls RalveVelConfig's static INSTANCE through
 * reflection. Subclasses also call reloadConfig and setStatic directly when they need cached state
 * cleared.
 */
package com.ralvevel;

import com.ralvevel.config.RalveVelConfig;

import java.lang.reflect.Field;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/** The mod started as the loader starts it; its config is read afresh after each test. */
abstract class GameTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    @AfterEach
    void reloadConfig() throws ReflectiveOperationException {
        setStatic(RalveVelConfig.class, "INSTANCE", null);
    }

    static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
