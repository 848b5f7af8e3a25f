package com.ralvevel.world;

import com.mojang.serialization.Codec;
import com.ralvevel.RalveVelMod;
import com.ralvevel.block.RalveVelBlock;
import com.ralvevel.config.RalveVelConfig;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

/**
 * The feature's own class_3111 config is not read; all settings come from RalveVelConfig.
 */
public class RalveVelFeature extends class_3031<class_3111> {

    public RalveVelFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        RalveVelConfig config = RalveVelConfig.get();

        // Generation is disabled when rarity is 0 or less
        if (config.spawnRarity <= 0) {
            return false;
        }

        // Roll to see if a jar generates
        class_5819 random = context.method_33654();
        // Passes with chance 1/spawnRarity: 50 gives 1 in 50, about 2%. A rarity of 1 skips the
        // roll, so every call tries to place.
        if (config.spawnRarity > 1 && random.method_43048(config.spawnRarity) != 0) {
            return false;
        }

        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();

        // Find surface height
        class_2338 topPos = world.method_8598(class_2902.class_2903.field_13194, origin);
        // topPos is where the jar goes; groundPos is the block it must rest on.
        class_2338 groundPos = topPos.method_10074();

        // Verify placement is on solid ground
        class_2680 groundState = world.method_8320(groundPos);
        class_2680 currentTargetState = world.method_8320(topPos);

        // Ensure block underneath is solid, and position above is empty/replaceable
        if (groundState.method_26216(world, groundPos) &&
                (currentTargetState.method_26215() || currentTargetState.method_45474())) {

            // Pick a random horizontal direction for the jar's facing face
            class_2350 randomDirection = class_2350.class_2353.field_11062.method_10183(random);

            // Set block with custom horizontal Direction
            class_2680 jarState = RalveVelMod.PANDORAS_JAR_BLOCK.method_9564()
                    .method_11657(RalveVelBlock.FACING, randomDirection);

            // Flag 2: notify listeners
            world.method_8652(topPos, jarState, 2);
            // Returns true only when a jar was placed; every rejected roll or spot returns false.
            return true;
        }

        return false;
    }
}
