package com.ralvevel;

import com.ralvevel.block.RalveVelBlock;
import com.ralvevel.config.RalveVelConfig;
import com.ralvevel.world.RalveVelFeature;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point. The block, item and feature objects are built when the class loads, but they only
 * become usable once onInitialize registers them under MOD_ID.
 */
public class RalveVelMod implements ModInitializer {
	public static final String MOD_ID = "pandoras_jar";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Block
	public static final class_2248 PANDORAS_JAR_BLOCK = new RalveVelBlock(
			class_4970.class_2251.method_9630(class_2246.field_42752)
					.method_9629(0.4f, 0.4f)
					.method_9626(class_2498.field_42771)
					.method_22488()
	);

	// Item
	public static final class_1792 PANDORAS_JAR_ITEM = new class_1747(
			PANDORAS_JAR_BLOCK,
			new class_1792.class_1793()
	);

	// Procedural World Feature
	public static final class_3031<class_3111> PANDORAS_JAR_FEATURE = new RalveVelFeature(class_3111.field_24893);

	// Placed Feature Key for World Generation
	public static final class_5321<class_6796> PANDORAS_JAR_PLACED_FEATURE_KEY = class_5321.method_29179(
			class_7924.field_41245,
			class_2960.method_60655(MOD_ID, "pandoras_jar_placed")
	);

	/**
	 * The block is registered before its item because the item wraps that block instance. The
	 * config is read first so it is loaded before any gameplay code asks for it.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Pandora's Jar Mod (パンドラの壺) for 1.21.1...");

		// Load Config
		RalveVelConfig.get();

		// Register Block
		class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, "pandoras_jar"), PANDORAS_JAR_BLOCK);

		// Register Item
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "pandoras_jar"), PANDORAS_JAR_ITEM);

		// Add Item to Creative Tabs
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(PANDORAS_JAR_ITEM));
		// The item is added to two creative tabs, with one entry per registered listener.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> entries.method_45421(PANDORAS_JAR_ITEM));

		// Register World Generation Feature
		class_2378.method_10230(class_7923.field_41144, class_2960.method_60655(MOD_ID, "pandoras_jar_feature"), PANDORAS_JAR_FEATURE);

		// Register generation pass (生成パス) in the Overworld
		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				class_2893.class_2895.field_13173,
				PANDORAS_JAR_PLACED_FEATURE_KEY
		);

		// BiomeModifications.addFeature above names the placed feature only by
		// PANDORAS_JAR_PLACED_FEATURE_KEY ("pandoras_jar_placed"). It is not the same id as the
		// registered "pandoras_jar_feature": the data files under data/pandoras_jar/worldgen join
		// the two through the configured feature "pandoras_jar".
		LOGGER.info("Pandora's Jar Mod (1.21.1) initialized successfully!");
	}
}
