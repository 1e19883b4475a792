/*
 * Queues a stone-material block and its block item at sortid 783. The item supplier reaches the
 * block only through the holder field, and the item takes the block's registry name. The block
 * must therefore be registered under inactive_altered_obsidian before the item supplier runs.
 */
package brarara.block;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Rock block with its item, given on leaving the Altered Reality dimension.
 */
@CrescendedrealmModElements.ModElement.Tag
public class InactiveAlteredObsidianBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills this final field after the block is registered under this name; before that it
	 * reads as null.
	 */
	@ObjectHolder("crescendedrealm:inactive_altered_obsidian")
	public static final Block block = null;

	public InactiveAlteredObsidianBlock(CrescendedrealmModElements instance) {
		// 783 comes after the tabs and materials (777 to 782) and before the dimension elements.
		super(instance, 783);
	}

	@Override
	public void initElements() {
		// The item copies this registry name, so both entries share the path
		// inactive_altered_obsidian.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).setRegistryName("inactive_altered_obsidian"));
		// The item is built after the blocks are registered, so the holder is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
