// Stand-in for the game's mob: its initialisation records the reason.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_3730 spawnReason;

    public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }

    public Object method_5943(class_3218 world, class_1266 difficulty, class_3730 reason, Object data) {
        this.spawnReason = reason;
        return data;
    }
}
