// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
}
