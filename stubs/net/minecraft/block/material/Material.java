// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.block.material;

/**
 * No flags here, so only identity tells these apart.
 */
public final class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // organic
	public static final Material field_151578_c = new Material(); // earth
	public static final Material field_151595_p = new Material(); // sand
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151567_E = new Material(); // portal
}
