// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Using it makes no grass path here, unlike the game's shovel.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
