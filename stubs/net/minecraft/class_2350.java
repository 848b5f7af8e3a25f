// Stand-in for the game's directions: the four horizontal ones, in opposite pairs (north, south, west, east).
package net.minecraft;

public enum class_2350 {
    field_11043, field_11035, field_11039, field_11034;

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public enum class_2353 {
        field_11062;

        public class_2350 method_10183(class_5819 random) { return class_2350.values()[random.method_43048(4)]; }
    }
}
