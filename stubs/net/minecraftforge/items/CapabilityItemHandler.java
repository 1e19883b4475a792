// Stand-in of Forge for building and running the mod here; not Forge's code.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	/**
	 * Filled at once here, while Forge leaves the field null until it injects the capability at
	 * startup.
	 */
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
