// Stand-in for the game's model part builder: boxes, each from the last texture offset set.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<float[]> boxes = new ArrayList<>();
    private int u, v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 dilation) {
        boxes.add(new float[] {u, v, x, y, z, width, height, depth, dilation.radius()});
        return this;
    }
}
