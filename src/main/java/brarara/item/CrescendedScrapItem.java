/*
 * Queues one plain item at sortid 779, after the two tabs, into the main tab with a stack size of
 * 64.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item. The scrap armour and tools repair with it.
 */
@CrescendedrealmModElements.ModElement.Tag
public class CrescendedScrapItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Holds an Item despite its name. Forge fills it once crescended_scrap is registered, and the
	 * main tab's icon reads it.
	 */
	@ObjectHolder("crescendedrealm:crescended_scrap")
	public static final Item block = null;

	public CrescendedScrapItem(CrescendedrealmModElements instance) {
		super(instance, 779);
	}

	@Override
	public void initElements() {
		// The tab field is read when this supplier runs, not when it is queued.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200917_a(64)).setRegistryName("crescended_scrap"));
	}
}
