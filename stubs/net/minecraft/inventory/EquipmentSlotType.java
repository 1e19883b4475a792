// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.inventory;

/** The armour slots, in the order of their index. */
public enum EquipmentSlotType {
	/**
	 * No hand slots here; the game's enum lists both hands too.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
