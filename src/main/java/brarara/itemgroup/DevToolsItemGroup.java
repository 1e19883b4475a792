/*
 * Creates the dev tools creative tab at sortid 778, right after the main tab, and keeps it in a
 * static field. The dev items read that field from their suppliers.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.DebugHammerItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab of the dev tools, shown with the debug hammer.
 */
@CrescendedrealmModElements.ModElement.Tag
public class DevToolsItemGroup extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until initElements runs; the debug hammer, beats disc, wrench and dev item end up in
	 * this tab.
	 */
	public static ItemGroup tab;

	public DevToolsItemGroup(CrescendedrealmModElements instance) {
		super(instance, 778);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdev_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call from the hammer holder, so it needs that item registered
				// first.
				return new ItemStack(DebugHammerItem.block, 1);
			}
		};
	}
}
