// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // air
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b)); // grass block
	/**
	 * Zero hardness here; the game's dirt has hardness 0.5.
	 */
	public static final Block field_196660_k = new Block(Block.Properties.func_200945_a(Material.field_151578_c)); // dirt
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151595_p)); // gravel
}
