/*
 * Queues a stone-material block and its block item at sortid 782. The item supplier reads the
 * block through the holder and copies its name. As a result the block must already be registered
 * under noclipped_stone when the item supplier runs.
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
 * Rock block with its item. The out-of-reality armour repairs with it.
 */
@CrescendedrealmModElements.ModElement.Tag
public class NoclippedStoneBlock extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge after the block registers; the out-of-reality armour uses it as its repair
	 * material.
	 */
	@ObjectHolder("crescendedrealm:noclipped_stone")
	public static final Block block = null;

	public NoclippedStoneBlock(CrescendedrealmModElements instance) {
		// 782 puts this just before the other rock block at 783.
		super(instance, 782);
	}

	@Override
	public void initElements() {
		// The item shares this registry name through the holder.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).setRegistryName("noclipped_stone"));
		// The item is built after the blocks are registered, so the holder is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraraRaGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
