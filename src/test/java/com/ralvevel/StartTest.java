/*
 * Starts the mod's client entrypoints once, after GameTest's main ones, since JUnit runs a
 * superclass's @BeforeAll first. Then checks what they registered. Ids are looked up in the
 * class_7923 registries, and the creative tabs are filled through ItemGroupEvents.fill. The
 * overworld features come from BiomeModifications.featuresFor. The last test bakes the registered
 * model layer and draws it, counting boxes through the consumer passed to the draw call.
 */
package com.ralvevel;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvevel.client.model.RalveVelModel;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class StartTest extends GameTest {
    @BeforeAll
    static void startClient() throws Exception {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    @Test
    void modStartRegistersTheJarAndAddsItsPlacedFeatureToTheOverworld() {
        class_2960 jar = class_2960.method_60655("pandoras_jar", "pandoras_jar");
        assertSame(RalveVelMod.PANDORAS_JAR_BLOCK, class_7923.field_41175.method_10223(jar));
        assertSame(RalveVelMod.PANDORAS_JAR_ITEM, class_7923.field_41178.method_10223(jar));
        assertSame(RalveVelMod.PANDORAS_JAR_FEATURE, class_7923.field_41144.method_10223(class_2960.method_60655("pandoras_jar", "pandoras_jar_feature")));
        // fill runs every listener added for the tab, so a one-item list means the jar item went
        // into each tab once and nothing else did.
        assertEquals(List.of(RalveVelMod.PANDORAS_JAR_ITEM), ItemGroupEvents.fill(class_7706.field_40195));
        assertEquals(List.of(RalveVelMod.PANDORAS_JAR_ITEM), ItemGroupEvents.fill(class_7706.field_40197));

        // Only features added for step field_13173 whose selector accepts an overworld context
        // come back. Exactly one must, and loading its key must lead back to the jar feature.
        List<class_5321<class_6796>> placed = BiomeModifications.featuresFor(new BiomeSelectionContext("minecraft:overworld"), class_2893.class_2895.field_13173);
        assertEquals(List.of(RalveVelMod.PANDORAS_JAR_PLACED_FEATURE_KEY), placed);
        assertSame(RalveVelMod.PANDORAS_JAR_FEATURE, class_6796.load(placed.get(0)).feature());
    }

    @Test
    void clientStartDrawsTheJarInCutoutAndRegistersTheModelLayer() {
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(RalveVelMod.PANDORAS_JAR_BLOCK));
        assertEquals(List.of(RalveVelModel.LAYER_LOCATION), List.copyOf(EntityModelLayerRegistry.LAYERS.keySet()));
    }

    @Test
    void modelLayerBakesBoneWithItsEightChildrenAndTheModelDrawsAll33Boxes() {
        // Calling the registered supplier builds the layer data, which must be 64 by 64.
        class_5607 data = EntityModelLayerRegistry.LAYERS.get(RalveVelModel.LAYER_LOCATION).get();
        assertEquals(List.of(64, 64), List.of(data.width(), data.height()));
        class_630 root = data.method_32109();
        class_630 bone = root.method_32086("bone");
        assertEquals(23, bone.boxes().size());
        assertEquals(List.of("cube_r1", "cube_r2", "cube_r3", "cube_r4", "cube_r5", "cube_r6", "cube_r7", "cube_r8"), List.copyOf(bone.children().keySet()));
        // A one-element array holds the count, because a local captured by the lambda must be
        // effectively final.
        int[] drawn = {0};
        new RalveVelModel(root).method_2828(null, box -> drawn[0]++, 0, 0, 1, 1, 1, 1);
        // bone holds 23 boxes of its own, so the other 10 of the 33 drawn come from elsewhere in
        // the tree.
        assertEquals(33, drawn[0]);
    }
}
