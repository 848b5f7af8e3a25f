// Stand-in for the game's blocks: air, a solid ground block, a replaceable plant and the decorated pot.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block(false, true);
    public static final class_2248 field_10340 = block(true, false);
    public static final class_2248 field_10479 = block(false, true);
    public static final class_2248 field_42752 = block(false, false);

    private static class_2248 block(boolean solid, boolean replaceable) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.solid = solid;
        settings.replaceable = replaceable;
        return new class_2248(settings);
    }
}
