// Stand-in for the game's falling block: with air or a replaceable block below, it becomes a falling entity.
package net.minecraft;

public class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) { super(settings); }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_8320(pos.method_10074()).method_45474()) {
            class_1540 falling = class_1299.field_6089.method_5883(world);
            falling.state = state;
            world.method_22352(pos, false);
            method_10132(falling);
            world.method_8649(falling);
        }
    }

    protected void method_10132(class_1540 entity) {}
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {}
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {}
}
