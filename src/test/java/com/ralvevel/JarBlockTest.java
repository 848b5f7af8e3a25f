/*
 * Exercises the jar block's hooks one at a time against a world holding a single jar at POS,
 * placed again before each test. Results are read from the world's recorded entities, sounds and
 * block map. A shatter shows as exactly one class_1308 entity plus two sounds. Whether the jar
 * state at POS also disappears depends on the trigger: after the player-break and explosion hooks
 * it stays. Config switches are set on RalveVelConfig.get() and reset by GameTest after each test.
 */
package com.ralvevel;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvevel.block.RalveVelBlock;
import com.ralvevel.config.RalveVelConfig;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class JarBlockTest extends GameTest {
    static final RalveVelBlock JAR = (RalveVelBlock) RalveVelMod.PANDORAS_JAR_BLOCK;
    static final class_2680 STATE = JAR.method_9564();
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_2338 BELOW = new class_2338(0, 60, 0);
    static final class_3965 HIT = new class_3965(POS);
    final class_3218 world = new class_3218(7);
    /**
     * Built from its type in this same world, so hooks that receive the player act on the world
     * being checked.
     */
    final class_1657 player = class_1299.field_6097.method_5883(world);

    @BeforeEach
    void placeJar() {
        world.method_8652(POS, STATE, 3);
    }

    /** One mob came out, after the two shattering sounds; the jar is gone or stays. */
    void assertShattered(boolean jarGone) {
        // Counting only class_1308 entities keeps the falling block entity, which stays in the
        // list after landing, from counting as a mob.
        assertEquals(1, world.entities.stream().filter(entity -> entity instanceof class_1308).count());
        assertEquals(2, world.sounds.size());
        // Any state at POS other than the placed one counts as gone.
        assertEquals(jarGone, world.method_8320(POS) != STATE);
    }

    void assertUntouched() {
        assertTrue(world.entities.isEmpty());
        assertEquals(STATE, world.method_8320(POS));
    }

    @Test
    void placedJarFacesAwayFromThePlacerWithItsShapesAndIsDrawnAsAModel() {
        for (class_2350 facing : class_2350.values()) {
            assertEquals(facing.method_10153(), JAR.method_9605(new class_1750(facing)).values().get(RalveVelBlock.FACING));
        }
        // The first shape spans 3/16 to 13/16 across and 14/16 high, that is 0.1875 to 0.8125 by
        // 0.875. The second is inset by 0.05/16 on the four sides and the top, for example 3.05/16
        // = 0.190625, with the same floor at 0.
        assertEquals(new class_265(3 / 16.0, 0, 3 / 16.0, 13 / 16.0, 14 / 16.0, 13 / 16.0), JAR.method_9530(STATE, world, POS, null));
        assertEquals(new class_265(3.05 / 16, 0, 3.05 / 16, 12.95 / 16, 13.95 / 16, 12.95 / 16), JAR.method_9549(STATE, world, POS, null));
        assertEquals(class_2464.field_11458, JAR.method_9604(STATE));
    }

    @Test
    void fallingJarHurtsAsConfiguredAndShattersOnLandingLeavingNoJar() {
        RalveVelConfig.get().fallDamageAmount = 3.5f;
        // Calling method_9588 must drop the jar. The first entity must then be the falling block,
        // carrying the configured 3.5 damage and a maximum of 40.
        JAR.method_9588(STATE, world, POS, world.field_9229);
        class_1540 falling = (class_1540) world.entities.get(0);
        assertEquals(3.5f, falling.hurtAmount);
        assertEquals(40, falling.hurtMax);
        // Nothing is set at BELOW. The test then expects an empty block map, so the jar must be
        // gone from POS and must not stay where it landed.
        falling.land(BELOW);
        assertShattered(true);
        assertTrue(world.blocks.isEmpty());
    }

    @Test
    void jarDestroyedOnLandingShattersAndRemovesNothing() {
        // With stone at BELOW the landing spot is taken, so the falling jar is destroyed rather
        // than placed. It must still shatter, and the stone must be the only block left.
        world.method_8652(BELOW, class_2246.field_10340.method_9564(), 3);
        JAR.method_9588(STATE, world, POS, world.field_9229);
        ((class_1540) world.entities.get(0)).land(BELOW);
        assertShattered(true);
        assertEquals(List.of(BELOW), List.copyOf(world.blocks.keySet()));
    }

    @Test
    void fallenOnFromTheConfiguredDistanceShattersAndFromLessStays() {
        float distance = RalveVelConfig.get().landingBreakFallDistance;
        // Math.nextDown gives the largest float below the threshold, so the check is inclusive:
        // just under the configured distance does nothing, and exactly that distance shatters.
        JAR.method_9554(world, STATE, POS, player, Math.nextDown(distance));
        assertUntouched();
        JAR.method_9554(world, STATE, POS, player, distance);
        assertShattered(true);
    }

    @Test
    void projectileHitShattersOnlyWhileTheConfigAllows() {
        class_1676 arrow = new class_1676(null, world);
        RalveVelConfig.get().breakOnProjectileHit = false;
        JAR.method_19286(world, STATE, HIT, arrow);
        assertUntouched();
        RalveVelConfig.get().breakOnProjectileHit = true;
        JAR.method_19286(world, STATE, HIT, arrow);
        assertShattered(true);
    }

    /**
     * Resets between probes by clearing entities and setting the jar at POS again. A shatter is
     * then any new entity together with a changed state at POS. Sounds pile up across probes and
     * are not checked here.
     */
    boolean collisionShatters(class_1297 entity) {
        world.entities.clear();
        placeJar();
        JAR.method_9548(STATE, world, POS, entity);
        return !world.entities.isEmpty() && world.method_8320(POS) != STATE;
    }

    @Test
    void collisionShattersWhenSprintingFastOrFlying() {
        // A horizontal velocity of 0.1, 0, 0.1 alone does nothing, and adding sprinting shatters.
        // breakOnSprintCollision stays false for the later probes, so the downward speed equal to
        // collisionSpeedThreshold and the fall-flying case with zero velocity each shatter on
        // their own.
        player.velocity = new class_243(0.1, 0, 0.1);
        assertFalse(collisionShatters(player));
        player.sprinting = true;
        assertTrue(collisionShatters(player));
        RalveVelConfig.get().breakOnSprintCollision = false;
        assertFalse(collisionShatters(player));
        player.velocity = new class_243(0, -RalveVelConfig.get().collisionSpeedThreshold, 0);
        assertTrue(collisionShatters(player));
        player.velocity = new class_243(0, 0, 0);
        player.fallFlying = true;
        assertTrue(collisionShatters(player));
    }

    @Test
    void breakingByAPlayerShatters() {
        // method_9576 must hand back the state it was given, and the jar state stays at POS.
        assertEquals(STATE, JAR.method_9576(world, POS, STATE, player));
        assertShattered(false);
    }

    @Test
    void explosionShatters() {
        JAR.method_9586(world, POS, new class_1927());
        assertShattered(false);
    }

    @Test
    void sneakingUseShattersAndBreaksWhilePlainUsePasses() {
        // A plain use returns field_5811 and changes nothing. A sneaking use returns field_5812,
        // shatters the jar and removes it.
        assertEquals(class_1269.field_5811, JAR.method_55766(STATE, world, POS, player, HIT));
        assertUntouched();
        player.sneaking = true;
        assertEquals(class_1269.field_5812, JAR.method_55766(STATE, world, POS, player, HIT));
        assertShattered(true);
    }

    @Test
    void onAClientWorldTheCheckedTriggersDoNothing() {
        // A class_1937 built with true is the world the test name calls a client. Every trigger is
        // fired with sneaking and sprinting set and a fall of 10. The jar must stay, no sound or
        // entity may appear, and use still returns field_5812.
        class_1937 client = new class_1937(true, 7);
        client.method_8652(POS, STATE, 3);
        player.sneaking = player.sprinting = true;
        JAR.method_10127(client, POS, STATE, STATE, null);
        JAR.method_10129(client, POS, null);
        JAR.method_9554(client, STATE, POS, player, 10);
        JAR.method_19286(client, STATE, HIT, new class_1676(null, client));
        JAR.method_9548(STATE, client, POS, player);
        JAR.method_9586(client, POS, new class_1927());
        assertEquals(class_1269.field_5812, JAR.method_55766(STATE, client, POS, player, HIT));
        assertEquals(STATE, client.method_8320(POS));
        assertEquals(List.of(), client.sounds);
        assertEquals(List.of(), client.entities);
    }

    @Test
    void shatteringPlaysTwoSoundsThreeBurstsAndPopsOneInitialisedMobUpFromTheCentre() {
        // Each recorded sound is a list holding the sound at index 2 and the pitch at index 5,
        // which must lie in 0.9 to 1.1. Each particle burst holds its type at index 0 and its
        // position at 1 to 3. The third burst sits at POS (0, 64, 0) offset by 0.5, 0.7, 0.5.
        RalveVelBlock.shatterAndSpawnMob(world, POS, null);
        assertEquals(List.of(class_3417.field_42582, class_3417.field_15075), world.sounds.stream().map(sound -> sound.get(2)).toList());
        float pitch = (float) world.sounds.get(0).get(5);
        assertTrue(pitch >= 0.9f && pitch <= 1.1f);
        assertEquals(List.of(class_2398.field_17430, class_2398.field_11236, class_2398.field_11215), world.particles.stream().map(burst -> burst.get(0)).toList());
        assertEquals(List.of(0.5, 64.7, 0.5), world.particles.get(2).subList(1, 4));

        class_1308 mob = (class_1308) world.entities.get(0);
        assertTrue(RalveVelBlock.getFilteredMobTypes(world).contains(mob.type));
        // The mob must stand at the block centre, 0.1 above POS's floor. Its pop must be at most
        // 0.1 sideways on each axis and between 0.35 and 0.5 upward.
        assertEquals(List.of(0.5, 64.1, 0.5), List.of(mob.x, mob.y, mob.z));
        assertTrue(mob.yaw >= 0 && mob.yaw < 360);
        assertEquals(class_3730.field_16467, mob.spawnReason);
        class_243 pop = mob.velocity;
        assertTrue(Math.abs(pop.x()) <= 0.1 && Math.abs(pop.z()) <= 0.1 && pop.y() >= 0.35 && pop.y() <= 0.5, pop.toString());
        assertShattered(false);
    }
}
