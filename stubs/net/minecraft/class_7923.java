// Stand-in for the game's registries, with a handful of vanilla entity types.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();

    static {
        // Only six vanilla entity types are registered here; the game's registry holds all of
        // them.
        String[] ids = {"player", "armor_stand", "falling_block", "zombie", "pig", "creeper"};
        class_1299<?>[] types = {class_1299.field_6097, class_1299.field_6131, class_1299.field_6089, class_1299.field_6051, class_1299.field_6093, class_1299.field_6046};
        for (int i = 0; i < ids.length; i++) {
            class_2378.method_10230(field_41177, class_2960.method_60655("minecraft", ids[i]), types[i]);
        }
    }
}
