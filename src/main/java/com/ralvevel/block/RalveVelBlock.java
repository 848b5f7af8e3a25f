/*
 * A jar block that shatters and releases one random living mob when triggered: after landing from
 * a fall, when an entity falls onto it far enough, when a projectile hits it (if the config
 * allows), on a fast, sprinting or flying contact, on a player break, on an explosion, or on use
 * while player.method_5715() is true. Every trigger ends in shatterAndSpawnMob, which plays
 * sounds, spawns particles and picks a mob from getFilteredMobTypes. The mob pool is scanned once
 * from the entity registry, cached in a static field, and filtered against the config lists on
 * each call. Settings come from RalveVelConfig.get() at each trigger rather than being stored in
 * the block.
 */
package com.ralvevel.block;

import com.mojang.serialization.MapCodec;
import com.ralvevel.RalveVelMod;
import com.ralvevel.config.RalveVelConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class RalveVelBlock extends class_2346 {
    /**
     * Built from the settings constructor and handed out by method_53969.
     */
    public static final MapCodec<RalveVelBlock> CODEC = method_54094(RalveVelBlock::new);
    /**
     * Registered in method_9515, given a default in the constructor and set again at placement.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    // Pot outline (3-13 in horizontal coordinates, 0 to 14 vertically). Collision box slightly smaller (3.05 to 12.95).
    protected static final class_265 OUTLINE_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 14.0, 13.0);
    protected static final class_265 COLLISION_SHAPE = class_2248.method_9541(3.05, 0.0, 3.05, 12.95, 13.95, 12.95);

    /**
     * Stays null until the first server-side shatter. Because getAllLivingMobTypes also rebuilds
     * when the list is empty, a scan that found nothing is retried on the next call.
     */
    private static List<class_1299<?>> allLivingMobTypes = null;

    public RalveVelBlock(class_4970.class_2251 settings) {
        super(settings);
        // Gives FACING a value in the default state, so states built by method_9564() always carry
        // it.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<RalveVelBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return OUTLINE_SHAPE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return COLLISION_SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_10132(class_1540 entity) {
        RalveVelConfig config = RalveVelConfig.get();
        // Passes config.fallDamageAmount and 40 to the falling entity; the config is read again
        // for every falling jar.
        entity.method_6965(config.fallDamageAmount, 40);
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        // super runs first. After it, only the server shatters with no breaker and calls
        // method_22352 on the landing position, the same pair the other triggers use.
        super.method_10127(world, pos, fallingBlockState, currentStateInPos, fallingBlockEntity);
        if (!world.field_9236) {
            shatterAndSpawnMob(world, pos, null);
            world.method_22352(pos, false);
        }
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        if (!world.field_9236) {
            shatterAndSpawnMob(world, pos, null);
        }
        super.method_10129(world, pos, fallingBlockEntity);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        RalveVelConfig config = RalveVelConfig.get();
        // Uses >=. With landingBreakFallDistance at 3.0, a fall of 3.0 shatters and 2.9 does not.
        // Only a player is passed as breaker; any other entity gives null.
        if (fallDistance >= config.landingBreakFallDistance && !world.field_9236) {
            shatterAndSpawnMob(world, pos, entity instanceof class_1657 player ? player : null);
            world.method_22352(pos, false);
        }
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    @Override
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
        RalveVelConfig config = RalveVelConfig.get();
        // The position comes from the hit result, and the breaker is the projectile's owner only
        // if that owner is a player. A projectile with no player owner passes null.
        if (config.breakOnProjectileHit && !world.field_9236) {
            class_2338 pos = hit.method_17777();
            class_1297 owner = projectile.method_24921();
            shatterAndSpawnMob(world, pos, owner instanceof class_1657 player ? player : null);
            world.method_22352(pos, false);
        }
        super.method_19286(world, state, hit, projectile);
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        if (!world.field_9236) {
            RalveVelConfig config = RalveVelConfig.get();

            class_243 velocity = entity.method_18798();
            double speed = velocity.method_1033();

            // Any one of the three checks is enough. Only the sprint check can be switched off by
            // config; the speed and flying checks always apply.
            boolean isSprintingHit = config.breakOnSprintCollision && entity.method_5624();
            // With collisionSpeedThreshold at 0.5, a speed of exactly 0.5 counts as a hit, while
            // 0.49 does not.
            boolean isSpeedHit = speed >= config.collisionSpeedThreshold;
            boolean isFlyingHit = entity instanceof class_1309 living && living.method_6128();

            if (isSprintingHit || isSpeedHit || isFlyingHit) {
                shatterAndSpawnMob(world, pos, entity instanceof class_1657 player ? player : null);
                world.method_22352(pos, false);
            }
        }
        super.method_9548(state, world, pos, entity);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // No side check here. Inside shatterAndSpawnMob, sounds play on any world, but particles
        // and the spawn only happen when the world is a class_3218.
        shatterAndSpawnMob(world, pos, player);
        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
        if (!world.field_9236) {
            shatterAndSpawnMob(world, pos, null);
        }
        super.method_9586(world, pos, explosion);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // When player.method_5715() is true, the server shatters and calls method_8651 with the
        // player, while both sides return field_5812. Any other use returns field_5811.
        if (player.method_5715()) {
            if (!world.field_9236) {
                shatterAndSpawnMob(world, pos, player);
                world.method_8651(pos, false, player);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * synchronized, so concurrent first calls build the shared list once. The list is static, so
     * it is built with whichever class_3218 calls first and then reused for every world.
     */
    private static synchronized List<class_1299<?>> getAllLivingMobTypes(class_3218 world) {
        if (allLivingMobTypes == null || allLivingMobTypes.isEmpty()) {
            List<class_1299<?>> list = new ArrayList<>();
            for (class_1299<?> type : class_7923.field_41177) {
                if (type == class_1299.field_6097) continue;
                // Each type that passes method_5896 is instantiated once to test its class, then
                // discarded with method_31472. A Throwable from any single type is swallowed, so
                // one failing type does not stop the scan.
                if (type.method_5896()) {
                    try {
                        class_1297 e = type.method_5883(world);
                        // Only living entities count as mobs; armor stands are excluded
                        if (e instanceof class_1309 && !(e instanceof class_1531)) {
                            list.add(type);
                        }
                        if (e != null) {
                            e.method_31472();
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            allLivingMobTypes = Collections.unmodifiableList(list);
            RalveVelMod.LOGGER.info("Registered {} dynamic living mob types in world!", allLivingMobTypes.size());
        }
        return allLivingMobTypes;
    }

    /**
     * A config entry matches either the full id or its path alone. For example, both
     * "minecraft:creeper" and "creeper" match the id minecraft:creeper. A non-empty
     * includedOnlyMobs restricts the pool first, and excludedMobs then removes entries from it.
     */
    public static List<class_1299<?>> getFilteredMobTypes(class_3218 world) {
        List<class_1299<?>> baseList = getAllLivingMobTypes(world);
        RalveVelConfig config = RalveVelConfig.get();

        List<class_1299<?>> filtered = new ArrayList<>();
        for (class_1299<?> type : baseList) {
            class_2960 id = class_7923.field_41177.method_10221(type);
            String idStr = id.toString();
            String pathStr = id.method_12832();

            if (!config.includedOnlyMobs.isEmpty() && !config.includedOnlyMobs.contains(idStr) && !config.includedOnlyMobs.contains(pathStr)) {
                continue;
            }

            if (config.excludedMobs.contains(idStr) || config.excludedMobs.contains(pathStr)) {
                continue;
            }

            filtered.add(type);
        }

        // If the lists filter out every mob, the full pool is returned instead, so spawning never
        // stops because of the config. An empty base list returns empty, with no warning.
        if (filtered.isEmpty() && !baseList.isEmpty()) {
            RalveVelMod.LOGGER.warn("パンドラの壺: includedOnlyMobs/excludedMobs matched no mobs (check for typos). Falling back to all {} mobs.", baseList.size());
        }

        return filtered.isEmpty() ? baseList : filtered;
    }

    public static void shatterAndSpawnMob(class_1937 world, class_2338 pos, @Nullable class_1657 breaker) {
        // The first sound's pitch is 0.9 plus a random float scaled by 0.2, so repeated shatters
        // vary slightly; the second sound is fixed.
        world.method_8396(null, pos, class_3417.field_42582, class_3419.field_15245, 1.2f, 0.9f + world.field_9229.method_43057() * 0.2f);
        world.method_8396(null, pos, class_3417.field_15075, class_3419.field_15245, 1.0f, 0.8f);

        if (world instanceof class_3218 serverWorld) {
            // The particles are centred on the block (+0.5 on each axis), with the third burst
            // raised to 0.7. The bursts use counts of 15, 2 and 30.
            serverWorld.method_14199(class_2398.field_17430, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 15, 0.2, 0.3, 0.2, 0.05);
            serverWorld.method_14199(class_2398.field_11236, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 2, 0.1, 0.1, 0.1, 0.0);
            serverWorld.method_14199(class_2398.field_11215, pos.method_10263() + 0.5, pos.method_10264() + 0.7, pos.method_10260() + 0.5, 30, 0.4, 0.4, 0.4, 0.5);

            List<class_1299<?>> candidates = getFilteredMobTypes(serverWorld);
            if (!candidates.isEmpty()) {
                // Picks an index uniformly with method_43048(size). The list is known to be
                // non-empty here.
                class_1299<?> selectedType = candidates.get(world.field_9229.method_43048(candidates.size()));
                class_1297 spawnedEntity = selectedType.method_5883(serverWorld);

                if (spawnedEntity != null) {
                    // Places the mob at the block centre, 0.1 above its base, with a yaw of a
                    // random float times 360.
                    spawnedEntity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.1, pos.method_10260() + 0.5, world.field_9229.method_43057() * 360f, 0.0f);
                    if (spawnedEntity instanceof class_1308 mob) {
                        // Only class_1308 instances get method_5943, with the local difficulty at
                        // pos and null extra data.
                        mob.method_5943(serverWorld, serverWorld.method_8404(pos), class_3730.field_16467, null);
                    }
                    // A random value of 0.8 gives horizontal components of (0.8-0.5)*0.2 = 0.06
                    // and a vertical component of 0.35+0.8*0.15 = 0.47. This pops the mob upward,
                    // with a small sideways drift.
                    spawnedEntity.method_18799(new class_243(
                            (world.field_9229.method_43058() - 0.5) * 0.2,
                            0.35 + world.field_9229.method_43058() * 0.15,
                            (world.field_9229.method_43058() - 0.5) * 0.2
                    ));
                    // Added last, so the entity enters the world with its position, initialisation
                    // and velocity already set.
                    serverWorld.method_8649(spawnedEntity);
                    RalveVelMod.LOGGER.info("パンドラの壺 shattered! Unleashed mob: {}", class_7923.field_41177.method_10221(selectedType));
                }
            }
        }
    }
}
