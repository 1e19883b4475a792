/*
 * Registers one sword on the dev tools tab whose hit handler passes the struck entity to
 * DevWrenchLivingEntityIsHitWithToolProcedure. initElements only queues a supplier, so the item is
 * built later when that supplier runs. Forge then fills the block field from the registry under
 * the same path given to setRegistryName.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.DevToolsItemGroup;
import brarara.procedures.DevWrenchLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DevWrenchItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an item named crescendedrealm:dev_wrench is
	 * registered; until then it reads as null.
	 */
	@ObjectHolder("crescendedrealm:dev_wrench")
	public static final Item block = null;

	public DevWrenchItem(CrescendedrealmModElements instance) {
		super(instance, 775);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 passed after the tier to the tier's damage value and takes -3f
		// as its attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DevToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken first and returned unchanged, so the procedure runs
				// after the base behavior and cannot alter what this returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the first LivingEntity goes in, under the key "entity"; sourceentity is
				// never passed, so the procedure cannot see who made the hit.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				DevWrenchLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("dev_wrench"));
	}
}
