// Stand-in for the game's block state: a block and the values of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2753, class_2350> values) {
    public class_2680 method_11657(class_2753 property, class_2350 value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("the block has no such property");
        }
        Map<class_2753, class_2350> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /**
     * Only the one air block counts here; the game also treats cave and void air as air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_45474() { return block.settings.replaceable; }
    public boolean method_26216(class_1922 world, class_2338 pos) { return block.settings.solid; }
}
