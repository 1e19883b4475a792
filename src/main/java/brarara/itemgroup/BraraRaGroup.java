/*
 * Creates the main creative tab at sortid 777, the lowest of the content elements, and keeps it in
 * a static field. Item suppliers read that field when they run.
 */
package brarara.itemgroup;

import brarara.CrescendedrealmModElements;
import brarara.item.CrescendedScrapItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's main creative tab. Items read the tab inside their suppliers, after this has set it.
 */
@CrescendedrealmModElements.ModElement.Tag
public class BraraRaGroup extends CrescendedrealmModElements.ModElement {
	/**
	 * Null until initElements runs; the tab exists from then until shutdown.
	 */
	public static ItemGroup tab;

	public BraraRaGroup(CrescendedrealmModElements instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbrara_ra") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built only when asked for, so the scrap holder just has to be
				// filled by then.
				return new ItemStack(CrescendedScrapItem.block, 1);
			}
		};
	}
}
