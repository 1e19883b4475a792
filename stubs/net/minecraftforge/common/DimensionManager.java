// Stand-in of Forge for building and running the mod here; not Forge's code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> types = new HashMap<>();

	/** Makes the dimension type the first time a name is asked for, and gives the same one after. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// hasSkyLight is ignored here, while Forge builds the type with it.
		return types.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}
}
