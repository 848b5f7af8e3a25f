/*
 * Defines a single-part 3D model whose geometry is declared as data in the static
 * getTexturedModelData and whose runtime object only keeps the child named "bone".
 * getTexturedModelData registers "bone" with 23 boxes plus eight rotated children, cube_r1 to
 * cube_r8, and wraps the tree with the pair 64, 64. The constructor looks up "bone" in the root it
 * is given, and method_2828 forwards every draw call, with all its arguments, to that one part.
 * LAYER_LOCATION is a public constant built from "pandoras_jar", "tubo" and "main" for other code
 * to reference.
 */
package com.ralvevel.client.model;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class RalveVelModel extends class_3879 {
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("pandoras_jar", "tubo"), "main");
    /**
     * Assigned once in the constructor and never replaced; every draw goes through it.
     */
    private final class_630 bone;

    public RalveVelModel(class_630 root) {
        // Passes a method reference to the superclass constructor rather than a fixed value;
        // nothing else in this class touches it.
        super(class_1921::method_23578);
        
        // The child cube_r parts are not fetched separately, because they are registered under
        // "bone" and reached through it.
        this.bone = root.method_32086("bone");

    }
    /**
     * Static and stateless, so it builds a fresh tree on every call and does not depend on any
     * instance.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Each method_32101 pair is followed by one method_32098 call, 23 pairs in all, and the
        // chain is placed with the three-argument method_32090 at 0, 19.0625, 0.
        class_5610 bone = modelPartData.method_32117("bone",
            class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -1.0F, 0.0F, 7.0F, 1.0F, 7.0F, new class_5605(0.0F))
            .method_32101(28, 19).method_32098(-2.4063F, 4.0625F, 1.4375F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F))
            .method_32101(28, 7).method_32098(-2.9063F, 3.0625F, 1.0F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
            .method_32101(28, 13).method_32098(-2.9063F, -4.0313F, 1.0F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F))
            .method_32101(28, 31).method_32098(1.0938F, -5.0625F, 1.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F))
            .method_32101(0, 37).method_32098(-2.9063F, -5.0625F, 1.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F))
            .method_32101(24, 43).method_32098(0.5938F, -6.0625F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(44, 19).method_32098(-2.4063F, -6.0625F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(0, 47).method_32098(1.0313F, -8.0625F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(8, 47).method_32098(-2.9688F, -8.0625F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(37, 37).method_32098(2.0313F, -9.0313F, 2.0313F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(41, 31).method_32098(-3.9688F, -9.0313F, 2.0313F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(16, 47).method_32098(-3.9688F, -9.0313F, 5.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
            .method_32101(22, 47).method_32098(2.0313F, -9.0313F, 5.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
            .method_32101(48, 7).method_32098(2.0313F, -9.0313F, 0.0625F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
            .method_32101(48, 10).method_32098(-3.9688F, -9.0313F, 0.0625F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
            .method_32101(32, 45).method_32098(-2.4063F, -7.0625F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(46, 35).method_32098(0.5938F, -7.0625F, 2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(0, 24).method_32098(-3.4688F, 2.0313F, 0.4688F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
            .method_32101(24, 24).method_32098(-3.4688F, -2.0F, 0.4688F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
            .method_32101(28, 0).method_32098(-3.4688F, -3.0F, 0.4688F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F))
            .method_32101(0, 0).method_32098(-4.0F, 1.0F, 0.0F, 7.0F, 1.0F, 7.0F, new class_5605(0.0F))
            .method_32101(0, 8).method_32098(-4.0F, 0.0F, 0.0F, 7.0F, 1.0F, 7.0F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, 19.0625F, 0.0F));

		// Children are added to the data returned for bone, not to the root, so they follow bone's
		// placement. Each child starts its local box at 2, -1, 0, and the first three arguments of
		// method_32091 give the offset; for example, cube_r1 sits at 1.0938, -6.0625, 2.5.
		bone.method_32117("cube_r1", class_5606.method_32108().method_32101(40, 45).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(8, 43).method_32098(2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            , class_5603.method_32091(1.0938F, -6.0625F, 2.5F, 0.0F, -1.5708F, 0.0F));

		// cube_r2 and cube_r3 differ only in their method_32101 pair and their third offset value,
		// -1.9375 versus 4.0.
		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(15, 31).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F))
            , class_5603.method_32091(2.0313F, -8.0313F, -1.9375F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r3", class_5606.method_32108().method_32101(1, 31).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F))
            , class_5603.method_32091(2.0313F, -8.0313F, 4.0F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r4", class_5606.method_32108().method_32101(24, 37).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F))
            , class_5603.method_32091(2.0313F, -7.0625F, 3.0F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r5", class_5606.method_32108().method_32101(12, 37).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 5.0F, new class_5605(0.0F))
            , class_5603.method_32091(2.0313F, -7.0625F, -0.9688F, 0.0F, -1.5708F, 0.0F));

		// Like cube_r1, this child holds two stacked boxes, at y -1 and 0, and all eight children
		// pass the same -1.5708F as the fifth argument.
		bone.method_32117("cube_r6", class_5606.method_32108().method_32101(44, 41).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            .method_32101(16, 43).method_32098(2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            , class_5603.method_32091(1.0938F, -6.0625F, -0.5F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 43).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            , class_5603.method_32091(1.0938F, -4.0625F, 3.0F, 0.0F, -1.5708F, 0.0F));

		bone.method_32117("cube_r8", class_5606.method_32108().method_32101(36, 41).method_32098(2.0F, -1.0F, 0.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F))
            , class_5603.method_32091(1.0938F, -4.0625F, -1.0F, 0.0F, -1.5708F, 0.0F));

        // Every method_32101 pair above stays between 0 and 48, which is below the 64, 64 passed
        // here.
        return class_5607.method_32110(modelData, 64, 64);
    }
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
    	// Only bone receives the call. Any colour or light change made here reaches the whole
    	// tree, because everything else hangs off bone.
    	bone.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
