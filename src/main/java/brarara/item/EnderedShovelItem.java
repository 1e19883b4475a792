/*
 * Registers the endered shovel on the BraraRaGroup tab, using an inline tier repaired with the
 * endered ingot. The item is created when the queued supplier runs, and Forge injects it into
 * block under crescendedrealm:endered_shovel.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class EnderedShovelItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:endered_shovel")
	public static final Item block = null;

	public EnderedShovelItem(CrescendedrealmModElements instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		// The ShovelItem receives the float 1f and -3f after the tier, the same figures the axe
		// gets.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// EnderedIngotItem.block is read on each call, so the ingot must be registered
				// before this runs.
				return Ingredient.func_193369_a(new ItemStack(EnderedIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("endered_shovel"));
	}
}
