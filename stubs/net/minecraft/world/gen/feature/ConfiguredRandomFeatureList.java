// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
	private final ConfiguredFeature feature;
	private final float chance;

	public ConfiguredRandomFeatureList(ConfiguredFeature feature, float chance) {
		this.feature = feature;
		this.chance = chance;
	}
}
