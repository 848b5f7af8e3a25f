// Stand-in for the game's server world: a world that also records its particle bursts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<List<Object>> particles = new ArrayList<>();

    public class_3218(long seed) { super(false, seed); }

    public int method_14199(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(List.of(type, x, y, z, count, dx, dy, dz, speed));
        return count;
    }

    public class_1266 method_8404(class_2338 pos) { return new class_1266(pos); }
}
