/*
 * When its entity dependency is present, builds a one-item stack of
 * InactiveAlteredObsidianBlock.block and writes it into slot 0 of the entity's item-handler
 * capability, replacing whatever that slot held.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;
import brarara.block.InactiveAlteredObsidianBlock;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@CrescendedrealmModElements.ModElement.Tag
public class AlteredRealityPlayerLeavesDimensionProcedure extends CrescendedrealmModElements.ModElement {
	public AlteredRealityPlayerLeavesDimensionProcedure(CrescendedrealmModElements instance) {
		super(instance, 713);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call; only the missing-key case
		// prints to stderr.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure AlteredRealityPlayerLeavesDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack stack = new ItemStack(InactiveAlteredObsidianBlock.block, 1);
		stack.func_190920_e(1);
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// Only a modifiable handler allows a direct slot write, so an entity without the
			// capability, or whose handler is not IItemHandlerModifiable, keeps its inventory
			// unchanged.
			if (capability instanceof IItemHandlerModifiable)
				((IItemHandlerModifiable) capability).setStackInSlot(0, stack);
		});
	}
}
