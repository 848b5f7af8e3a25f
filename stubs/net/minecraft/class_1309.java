// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public boolean fallFlying;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public boolean method_6128() { return fallFlying; }
}
