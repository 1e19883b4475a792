// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.block;

/**
 * Holds only its block, without the game's property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
