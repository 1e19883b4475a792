/*
 * Queues one plain item named dev at sortid 781 into the dev tools tab rather than the main one.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.DevToolsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain material item. The debug hammer repairs with it.
 */
@CrescendedrealmModElements.ModElement.Tag
public class DevItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Filled after registration; the debug hammer uses it as its repair material.
	 */
	@ObjectHolder("crescendedrealm:dev")
	public static final Item block = null;

	public DevItem(CrescendedrealmModElements instance) {
		super(instance, 781);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, by which point DevToolsItemGroup has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DevToolsItemGroup.tab).func_200917_a(64)).setRegistryName("dev"));
	}
}
