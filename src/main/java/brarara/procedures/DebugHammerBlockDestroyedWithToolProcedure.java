/*
 * Dispatches three server commands in a fixed order for the given entity: a lightning summon, a
 * TNT summon, then a say message, each sent from the entity's func_195051_bN() source.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class DebugHammerBlockDestroyedWithToolProcedure extends CrescendedrealmModElements.ModElement {
	public DebugHammerBlockDestroyedWithToolProcedure(CrescendedrealmModElements instance) {
		super(instance, 708);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Null and absent entities both return early, but the stderr line is printed only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure DebugHammerBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Requires field_72995_K to be false and a non-null func_73046_m(). func_73046_m() is
		// called once for the check and again for the dispatch.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon lightning_bolt");
		}
		// Each command rechecks the same guard, so either all three run or none does.
		// Reordering them changes only which command comes first.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon tnt");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "say i suck");
		}
	}
}
