/*
 * When entering the dimension, summons lightning and then broadcasts a say message, both from the
 * entity's command source. Each command runs only under the same server-side guard.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class LostclippedPlayerEntersDimensionProcedure extends CrescendedrealmModElements.ModElement {
	public LostclippedPlayerEntersDimensionProcedure(CrescendedrealmModElements instance) {
		super(instance, 665);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity returns before any command is sent. The error line appears only
		// when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure LostclippedPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon lightning_bolt");
		}
		// The guard is the same as the one above, so the message is sent only when the lightning
		// command was also sent.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"say Noclipped out of reality");
		}
	}
}
