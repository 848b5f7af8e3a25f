/*
 * Holds the mod's tunable settings, stored as pretty-printed JSON in pandoras_jar.json under the
 * loader's config directory. get() lazily creates one shared instance through load() and then
 * saves it, so keys missing from an existing file are written back with their field defaults. Read
 * and write errors are printed, never thrown.
 */
package com.ralvevel.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public class RalveVelConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("pandoras_jar.json").toFile();

    /**
     * The world feature reads this as a 1-in-N chance: 0 or less disables generation, 1 always
     * places, 50 gives each roll 1 in 50.
     */
    public int spawnRarity = 50;
    public List<String> excludedMobs = new ArrayList<>();
    public List<String> includedOnlyMobs = new ArrayList<>();
    public float fallDamageAmount = 2.0f;
    public double collisionSpeedThreshold = 0.22;
    public boolean breakOnSprintCollision = true;
    public boolean breakOnProjectileHit = true;
    public float landingBreakFallDistance = 1.5f;

    private static RalveVelConfig INSTANCE;

    public static RalveVelConfig get() {
        if (INSTANCE == null) {
            INSTANCE = load();
            // On the default path this is a second write, since load() already saved.
            INSTANCE.save();
        }
        return INSTANCE;
    }

    public static RalveVelConfig load() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                RalveVelConfig config = GSON.fromJson(reader, RalveVelConfig.class);
                // Gson returns null for an empty file, so that case falls through to the defaults
                // below.
                if (config != null) return config;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Default configuration if file doesn't exist, is empty or fails to parse
        RalveVelConfig config = new RalveVelConfig();
        config.save();
        return config;
    }

    public void save() {
        try {
            if (!CONFIG_FILE.getParentFile().exists()) {
                CONFIG_FILE.getParentFile().mkdirs();
            }
            try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
                GSON.toJson(this, writer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
