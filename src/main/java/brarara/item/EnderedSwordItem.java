/*
 * Registers the endered sword on the BraraRaGroup tab, using an inline tier repaired with the
 * endered ingot. The item is built when the queued supplier runs, and Forge places it in block
 * under crescendedrealm:endered_sword.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class EnderedSwordItem extends CrescendedrealmModElements.ModElement {
	@ObjectHolder("crescendedrealm:endered_sword")
	public static final Item block = null;

	public EnderedSwordItem(CrescendedrealmModElements instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		// SwordItem adds the int 3 given after the tier to the tier's damage figure and uses -3f
		// as its attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 569;
			}

			public float func_200928_b() {
				return 9f;
			}

			// This is 9f, where the other endered tools return 2f at this position.
			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderedIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
		}.setRegistryName("endered_sword"));
	}
}
