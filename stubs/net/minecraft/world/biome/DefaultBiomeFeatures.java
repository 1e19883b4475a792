// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/** The vanilla default features are the real world generator's: adding them does nothing here. */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226831_z_ = new NoFeatureConfig(), field_226826_u_ = new NoFeatureConfig(),
			field_226722_J_ = new NoFeatureConfig(), field_226721_I_ = new NoFeatureConfig(),
			field_230129_h_ = new NoFeatureConfig(), field_230131_m_ = new NoFeatureConfig(),
			field_230132_o_ = new NoFeatureConfig(), field_226767_ab_ = new NoFeatureConfig(),
			field_226768_ac_ = new NoFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
