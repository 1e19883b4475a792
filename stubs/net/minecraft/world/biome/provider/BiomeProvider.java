// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

/**
 * The spawn list starts empty here, whereas Minecraft's starts with the vanilla spawn biomes.
 */
public class BiomeProvider {
	/** The biomes a world's spawn may be placed in. */
	public static final List<Biome> field_201540_a = new ArrayList<>();
}
