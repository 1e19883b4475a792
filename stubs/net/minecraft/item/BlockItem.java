// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Mapped on construction here; the game maps a block to its item at registration.
		field_179220_a.put(block, this);
	}
}
