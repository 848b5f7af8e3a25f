// Stand-in for the game's entity type: it makes a fresh entity of its class for a world.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(class_1657::new, false);
    public static final class_1299<class_1531> field_6131 = new class_1299<>(class_1531::new, true);
    public static final class_1299<class_1540> field_6089 = new class_1299<>(class_1540::new, true);
    public static final class_1299<class_1308> field_6051 = new class_1299<>(class_1308::new, true);
    public static final class_1299<class_1308> field_6093 = new class_1299<>(class_1308::new, true);
    public static final class_1299<class_1308> field_6046 = new class_1299<>(class_1308::new, true);

    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private final boolean summonable;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, boolean summonable) {
        this.factory = factory;
        this.summonable = summonable;
    }

    public boolean method_5896() { return summonable; }
    /**
     * Always builds here, whereas the game's version returns null when the type is not enabled in
     * the world's features.
     */
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
