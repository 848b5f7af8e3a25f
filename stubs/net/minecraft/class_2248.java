// Stand-in for the game's block: its states and shapes, and the hooks the game calls, which do nothing here.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2753, class_2350> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, class_2350.values()[0]));
        field_10647 = new class_2689<>(new class_2680(this, values));
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /**
     * The codec carries nothing here, unlike the game's, which encodes the block settings.
     */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) { return new MapCodec<>() {}; }

    public MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 ctx) { return defaultState; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9541(0, 0, 0, 16, 16, 16); }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    /**
     * Does nothing here; the game's default deals fall damage to the entity.
     */
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {}
    public void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {}
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
    /**
     * Here the state simply comes back; the game's default also spawns break particles.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
    public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {}
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
}
