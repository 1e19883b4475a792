/*
 * For a non-null entity, summons lightning and then sends a red tellraw message to all players.
 * Both commands come from the entity's func_195051_bN() source and sit behind the same server-side
 * guard.
 */
package brarara.procedures;

import brarara.CrescendedrealmModElements;

import java.util.Map;

import net.minecraft.entity.Entity;

@CrescendedrealmModElements.ModElement.Tag
public class DevBeatsItemIsCraftedsmeltedProcedure extends CrescendedrealmModElements.ModElement {
	public DevBeatsItemIsCraftedsmeltedProcedure(CrescendedrealmModElements instance) {
		super(instance, 721);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An entity that is absent or null ends the call. Only the absent case is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err
						.println("Failed to load dependency entity for procedure DevBeatsItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon lightning_bolt");
		}
		// This guard repeats the first one, so the tellraw runs exactly when the lightning command
		// ran. The command string is passed on as written.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"/tellraw @a {\"text\":\"You have made a bad mistake...\",\"color\":\"red\",\"\":\"true\"}");
		}
	}
}
