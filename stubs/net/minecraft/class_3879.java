// Stand-in for the game's model base class.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    public class_3879(Function<class_2960, class_1921> layerFactory) {}

    public abstract void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha);
}
