/*
 * Holds a static procedure that reads its input from a string-keyed map. On the server it issues
 * one command from a source built on the entity found under the entity key. The class is tagged
 * only so the scan builds it; it queues no entries.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class DebugHammerLivingEntityIsHitWithToolProcedure extends CrescendedrealmModElements.ModElement {
	public DebugHammerLivingEntityIsHitWithToolProcedure(CrescendedrealmModElements instance) {
		super(instance, 710);
	}

	/**
	 * Issues "summon tnt" from the entity struck with the debug hammer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints the error. A key present with a null value returns silently. In
		// both cases no command runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure DebugHammerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when the world is not a client world and has a server; otherwise the call does
		// nothing.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The source comes from the struck entity itself, so the command runs from that entity
			// rather than from the attacker.
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon tnt");
		}
	}
}
