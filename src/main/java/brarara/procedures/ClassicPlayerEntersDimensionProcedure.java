/*
 * Dispatches one server command for the entity given in the dependency map; a missing or null
 * entity ends the call early.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class ClassicPlayerEntersDimensionProcedure extends CrescendedrealmModElements.ModElement {
	public ClassicPlayerEntersDimensionProcedure(CrescendedrealmModElements instance) {
		super(instance, 698);
	}

	/**
	 * Issues "summon lightning_bolt" through the entity's command source. The null-entity handling
	 * matches the other procedures.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure ClassicPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command runs only when field_72995_K is false and func_73046_m() returns a non-null
		// value. Otherwise the procedure ends without doing anything.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon lightning_bolt");
		}
	}
}
