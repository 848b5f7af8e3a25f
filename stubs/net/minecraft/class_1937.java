// Stand-in for the game's world: block states by position (unset is air), its entities, and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_5281 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    public class_1937(boolean client, long seed) {
        field_9236 = client;
        field_9229 = new class_5819(seed);
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * The flags are ignored here; in the game they choose neighbor and client updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return state.method_26215() ? method_22352(pos, false) : blocks.put(pos, state) != state;
    }

    public boolean method_22352(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
    /**
     * Unlike the game, drop and breaker are ignored, so nothing drops and no break effects play.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) { return method_22352(pos, false); }

    /** The position above the column's highest non-air block. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        int top = blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z()).mapToInt(class_2338::y).max().orElse(-65);
        return new class_2338(pos.x(), top + 1, pos.z());
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(Arrays.asList(player, pos, sound, category, volume, pitch));
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
