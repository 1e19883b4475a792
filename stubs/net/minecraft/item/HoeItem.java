// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * attackSpeed is ignored, and using it tills nothing here.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
