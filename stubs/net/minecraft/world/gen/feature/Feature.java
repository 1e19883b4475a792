// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.gen.feature;

/** A feature here is only its identity; placing it is the world generator's. */
public class Feature {
	public static final Feature field_202335_m = new Feature(), field_202329_g = new Feature(),
			field_214536_b = new Feature(), field_214550_p = new Feature(), field_202330_h = new Feature(),
			field_202331_i = new Feature(), field_227247_y_ = new Feature(), field_227248_z_ = new Feature(),
			field_203234_at = new Feature(), field_202292_al = new Feature(), field_202301_A = new Feature(),
			field_202339_q = new Feature(), field_202293_am = new Feature(), field_202318_R = new Feature(),
			field_202319_S = new Feature(), field_202285_ae = new Feature();

	public ConfiguredFeature func_225566_b_(IFeatureConfig config) {
		return new ConfiguredFeature(this, config, null);
	}
}
