// Stand-in for the game's abstract block and its settings; only solidity and replaceability are kept.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        boolean solid = true;
        boolean replaceable;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.solid = block.settings.solid;
            copy.replaceable = block.settings.replaceable;
            return copy;
        }

        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }

        /**
         * This clears solidity here; in the game it only marks the block not opaque.
         */
        public class_2251 method_22488() {
            solid = false;
            return this;
        }
    }
}
