/*
 * Client-side setup that puts the jar block on the render layer returned by
 * class_1921.method_23581() and registers the jar model layer with its textured model data.
 */
package com.ralvevel.client;

import com.ralvevel.RalveVelMod;
import com.ralvevel.client.model.RalveVelModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_1921;

public class RalveVelClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(RalveVelMod.PANDORAS_JAR_BLOCK, class_1921.method_23581());
		// The method reference is passed, not called, so the registry builds the model data only
		// when it asks for it.
		EntityModelLayerRegistry.registerModelLayer(RalveVelModel.LAYER_LOCATION, RalveVelModel::getTexturedModelData);
	}
}
