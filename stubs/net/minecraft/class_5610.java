// Stand-in for the game's model part data: it builds the class_630 tree of boxes and named children; transforms are not kept.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;

public class class_5610 {
    final class_630 part;

    class_5610(List<float[]> boxes) { part = new class_630(boxes, new LinkedHashMap<>()); }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.boxes);
        part.children().put(name, child.part);
        return child;
    }
}
