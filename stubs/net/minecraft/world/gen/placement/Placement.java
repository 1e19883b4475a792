// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.world.gen.placement;

/** A placement here is only its identity; running it is the world generator's. */
public class Placement {
	public static final Placement field_215015_a = new Placement(), field_215016_b = new Placement(),
			field_215017_c = new Placement(), field_215018_d = new Placement(), field_215024_j = new Placement(),
			field_215027_m = new Placement(), field_215036_v = new Placement();

	public ConfiguredPlacement func_227446_a_(IPlacementConfig config) {
		return new ConfiguredPlacement(this, config);
	}
}
