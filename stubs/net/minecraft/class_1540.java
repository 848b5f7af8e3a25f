// Stand-in for the game's falling block entity: it keeps how it hurts, and lands with its block's hooks.
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_2680 state;
    public float hurtAmount;
    public int hurtMax;

    public class_1540(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_6965(float amount, int max) {
        hurtAmount = amount;
        hurtMax = max;
    }

    /** Lands at pos: placed there if the spot is replaceable, else destroyed. */
    public void land(class_2338 pos) {
        class_2346 block = (class_2346) state.block();
        class_2680 current = world.method_8320(pos);
        method_31472();
        if (current.method_45474()) {
            world.method_8652(pos, state, 3);
            block.method_10127(world, pos, state, current, this);
        } else {
            block.method_10129(world, pos, this);
        }
    }
}
