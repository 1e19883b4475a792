/*
 * Registers the endered hoe on the BraraRaGroup tab, using an inline tier whose numbers match the
 * endered axe, pickaxe and shovel. The tier is repaired with the endered ingot, and the finished
 * item is injected into block under crescendedrealm:endered_hoe.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class EnderedHoeItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:endered_hoe")
	public static final Item block = null;

	public EnderedHoeItem(CrescendedrealmModElements instance) {
		super(instance, 736);
	}

	@Override
	public void initElements() {
		// Unlike the axe and pickaxe, this HoeItem gets a single float, -3f, between the tier and
		// the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// EnderedIngotItem.block is read when this runs, so the ingot needs to be
				// registered by then.
				return Ingredient.func_193369_a(new ItemStack(EnderedIngotItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("endered_hoe"));
	}
}
