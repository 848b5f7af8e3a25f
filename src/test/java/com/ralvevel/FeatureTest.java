/*
 * Runs the registered jar feature directly against a small world with one STONE block at GROUND
 * and checks whether a jar appears at SURFACE above it. generate builds the feature's context at a
 * fixed origin and returns whether anything was placed. rolling yields a random that returns one
 * chosen number from every bounded roll, so the rarity check can be forced either way. Config
 * fields are changed in place on RalveVelConfig.get(), and GameTest clears the cached config after
 * each test.
 */
package com.ralvevel;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvevel.block.RalveVelBlock;
import com.ralvevel.config.RalveVelConfig;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class FeatureTest extends GameTest {
    static final class_2338 GROUND = new class_2338(0, 63, 0);
    static final class_2338 SURFACE = new class_2338(0, 64, 0);
    static final class_2680 STONE = class_2246.field_10340.method_9564();
    static final class_2680 PLANT = class_2246.field_10479.method_9564();
    final class_3218 world = new class_3218(1);

    boolean generate(class_3218 world, class_5819 random) {
        return RalveVelMod.PANDORAS_JAR_FEATURE.method_13151(new class_5821<>(world, random, new class_2338(0, -64, 0), class_3111.field_24894));
    }

    /** A random whose every roll gives the same number. */
    static class_5819 rolling(int roll) {
        // Only method_43048 is overridden, so only rolls made through it are fixed, whatever bound
        // is asked.
        return new class_5819(0) {
            @Override
            public int method_43048(int bound) {
                return roll;
            }
        };
    }

    @Test
    void atRarityOneJarsFacingRandomHorizontalWaysArePlacedOnTheSolidSurface() {
        RalveVelConfig.get().spawnRarity = 1;
        world.method_8652(GROUND, STONE, 2);
        Set<class_2350> facings = new HashSet<>();
        // Eight placements on the same spot, clearing it after each, so the set of FACING values
        // shows whether the choice varies across runs of the world's own random.
        for (int jar = 0; jar < 8; jar++) {
            assertTrue(generate(world, world.field_9229));
            facings.add(world.method_8320(SURFACE).values().get(RalveVelBlock.FACING));
            world.method_22352(SURFACE, false);
        }
        assertTrue(facings.size() > 1, facings.toString());
    }

    @Test
    void nothingIsPlacedWhenOffOrRolledAway() {
        world.method_8652(GROUND, STONE, 2);
        // Rarity 0 refuses even a roll of 0. At rarity 2 a roll of 1 is refused and leaves the
        // blocks untouched, while a roll of 0 places a jar.
        RalveVelConfig.get().spawnRarity = 0;
        assertFalse(generate(world, rolling(0)));
        RalveVelConfig.get().spawnRarity = 2;
        assertFalse(generate(world, rolling(1)));
        assertEquals(Map.of(GROUND, STONE), world.blocks);
        assertTrue(generate(world, rolling(0)));
    }

    @Test
    void theSpotMustHoldAirOrAReplaceableBlockAboveSolidGround() {
        RalveVelConfig.get().spawnRarity = 1;
        world.method_8652(GROUND, STONE, 2);
        world.method_8652(SURFACE, PLANT, 2);
        assertFalse(generate(world, world.field_9229));
        assertEquals(Map.of(GROUND, STONE, SURFACE, PLANT), world.blocks);

        // In the plain world a PLANT at SURFACE blocks placement. Here method_8598 returns SURFACE
        // for any arguments, so the feature examines that exact spot: STONE there is refused, and
        // PLANT is replaced by the jar.
        class_3218 surfaceAtTopBlock = new class_3218(1) {
            @Override
            public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
                return SURFACE;
            }
        };
        surfaceAtTopBlock.method_8652(GROUND, STONE, 2);
        surfaceAtTopBlock.method_8652(SURFACE, STONE, 2);
        assertFalse(generate(surfaceAtTopBlock, surfaceAtTopBlock.field_9229));
        surfaceAtTopBlock.method_8652(SURFACE, PLANT, 2);
        assertTrue(generate(surfaceAtTopBlock, surfaceAtTopBlock.field_9229));
        assertEquals(RalveVelMod.PANDORAS_JAR_BLOCK, surfaceAtTopBlock.method_8320(SURFACE).block());
    }
}
