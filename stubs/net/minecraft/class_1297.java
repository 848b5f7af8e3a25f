// Stand-in for the game's entity: its type, world, position, yaw, velocity and a few flags.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public double x, y, z;
    public float yaw;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean sprinting, sneaking, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5624() { return sprinting; }
    public boolean method_5715() { return sneaking; }

    /**
     * The pitch argument is dropped here, while the game's entity keeps it too.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
    }

    public void method_31472() { removed = true; }
}
