// Stand-in for the game's baked model part: drawing it hands its boxes, then its children's, to the vertex consumer.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public record class_630(List<float[]> boxes, Map<String, class_630> children) {
    public class_630 method_32086(String name) {
        if (!children.containsKey(name)) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return children.get(name);
    }

    public void method_22699(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        boxes.forEach(vertexConsumer::box);
        children.values().forEach(child -> child.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha));
    }
}
