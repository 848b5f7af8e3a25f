/*
 * Checks the set of mob types RalveVelBlock.getFilteredMobTypes gives for a world, compared as
 * sets so order does not matter. By default the result must be exactly MOBS, the three summonable
 * class_1308 types. field_6097, field_6131 and field_6089 must stay out, and building candidates
 * must leave no entity behind in the world. The other tests force a rescan of the registry and
 * apply the include and exclude lists.
 */
package com.ralvevel;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvevel.block.RalveVelBlock;
import com.ralvevel.config.RalveVelConfig;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;

class MobPoolTest extends GameTest {
    static final Set<class_1299<?>> MOBS = Set.of(class_1299.field_6051, class_1299.field_6093, class_1299.field_6046);
    final class_3218 world = new class_3218(1);

    Set<class_1299<?>> pool() {
        return Set.copyOf(RalveVelBlock.getFilteredMobTypes(world));
    }

    @Test
    void poolHoldsEveryLivingTypeButThePlayerAndArmorStandsAndLeavesNoProbeInTheWorld() {
        assertEquals(MOBS, pool());
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void emptyPoolIsRescannedSkippingTypesThatCannotBeSummonedOrFailToBuild() throws Exception {
        // Both types are registered before the rescan. The first is not summonable, and the second
        // throws from its factory; the scan must skip both without failing.
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("test", "unsummonable"), new class_1299<>(class_1308::new, false));
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("test", "failing"), new class_1299<class_1308>((type, w) -> {
            throw new IllegalStateException("cannot build");
        }, true));
        // Replacing the cached list with an empty one makes the next call scan the registry again.
        setStatic(RalveVelBlock.class, "allLivingMobTypes", List.of());
        assertEquals(MOBS, pool());
    }

    @Test
    void filtersMatchFullIdOrPathExcludeOverIncludeAndFallBackToTheWholePool() {
        RalveVelConfig config = RalveVelConfig.get();
        // Entries match either a full id, like minecraft:zombie, or a bare path, like pig.
        // Excluding pig leaves only zombie. Excluding both leaves nothing, and the result then
        // falls back to the whole pool, MOBS, rather than an empty set.
        config.includedOnlyMobs = List.of("minecraft:zombie", "pig");
        assertEquals(Set.of(class_1299.field_6051, class_1299.field_6093), pool());
        config.excludedMobs = List.of("pig");
        assertEquals(Set.of(class_1299.field_6051), pool());
        config.excludedMobs = List.of("minecraft:zombie", "pig");
        assertEquals(MOBS, pool());
    }
}
