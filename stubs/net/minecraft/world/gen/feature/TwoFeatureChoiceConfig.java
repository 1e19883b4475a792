// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	private final ConfiguredFeature trueFeature;
	private final ConfiguredFeature falseFeature;

	public TwoFeatureChoiceConfig(ConfiguredFeature trueFeature, ConfiguredFeature falseFeature) {
		this.trueFeature = trueFeature;
		this.falseFeature = falseFeature;
	}
}
