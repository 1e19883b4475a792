/*
 * Queues one plain item named endered_ingot at sortid 780, between the scrap and the dev item,
 * into the main tab.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item. The endered armour and tools repair with it.
 */
@CrescendedrealmModElements.ModElement.Tag
public class EnderedIngotItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled by Forge after registration; every endered armour piece and tool repairs with it.
	 */
	@ObjectHolder("crescendedrealm:endered_ingot")
	public static final Item block = null;

	public EnderedIngotItem(CrescendedrealmModElements instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		// The stack size of 64 matches the other material items.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("endered_ingot"));
	}
}
