// Example standing in for the game: starts the mod from its fabric.mod.json, shows what it registered, then plays a little.
package example;

import com.ralvevel.RalveVelMod;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        // Client entrypoints run here right after the main ones, in the same process; Fabric
        // Loader runs client entrypoints only on the game client, never on a dedicated server.
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        class_2248 jar = RalveVelMod.PANDORAS_JAR_BLOCK;
        System.out.println("block " + class_7923.field_41175.method_10221(jar) + ", item " + class_7923.field_41178.method_10221(RalveVelMod.PANDORAS_JAR_ITEM)
                + ", feature " + class_7923.field_41144.method_10221(RalveVelMod.PANDORAS_JAR_FEATURE));
        for (class_5321<class_1761> tab : List.of(class_7706.field_40195, class_7706.field_40197)) {
            System.out.println("tab " + tab.value() + ": " + ItemGroupEvents.fill(tab).stream().map(class_7923.field_41178::method_10221).toList());
        }
        System.out.println("render layer: " + BlockRenderLayerMap.INSTANCE.layers.get(jar).name());
        EntityModelLayerRegistry.LAYERS.forEach((layer, model) -> print(layer.id() + "#" + layer.name(), model.get().method_32109(), ""));

        class_3218 world = new class_3218(2026);
        for (int column = 0; column < 128 * 128; column++) {
            world.method_8652(new class_2338(column / 128, 63, column % 128), class_2246.field_10340.method_9564(), 3);
        }
        for (class_5321<class_6796> key : BiomeModifications.featuresFor(new BiomeSelectionContext("minecraft:overworld"), class_2893.class_2895.field_13173)) {
            System.out.println("overworld feature " + key.value() + ", run in 64 chunks of stone ground");
            class_6796 placed = class_6796.load(key);
            for (int chunk = 0; chunk < 64; chunk++) {
                placed.generate(world, world.field_9229, new class_2338(chunk / 8 * 16, -64, chunk % 8 * 16));
            }
        }
        Map.copyOf(world.blocks).forEach((pos, state) -> {
            if (state.block() == jar) {
                System.out.println("jar at " + pos + " facing " + state.values().values());
                class_1657 player = class_1299.field_6097.method_5883(world);
                player.sneaking = true;
                System.out.println("sneaking use: " + jar.method_55766(state, world, pos, player, new class_3965(pos)));
            }
        });
        for (class_1297 mob : world.entities) {
            System.out.printf("out came %s at (%.1f, %.1f, %.1f)%n", class_7923.field_41177.method_10221(mob.type), mob.x, mob.y, mob.z);
        }
    }

    private static void print(String name, class_630 part, String indent) {
        System.out.println(indent + "model part " + name + ": " + part.boxes().size() + " boxes");
        part.children().forEach((child, childPart) -> print(child, childPart, indent + "  "));
    }
}
