/*
 * Registers one axe whose tier is an inline anonymous object. Its stats are durability 754,
 * efficiency 10, tier damage 18, harvest level 4 and enchantability 31, and it is repaired with
 * the scrap item. The item is built lazily through a supplier, and the static field receives it by
 * registry name afterwards.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendedScrapAxeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as crescended_scrap_axe.
     */
    @ObjectHolder("crescendedrealm:crescended_scrap_axe")
	public static final Item block = null;

    public CrescendedScrapAxeItem(CrescendedrealmModElements instance) {
        super(instance, 761);
    }

    @Override
    public void initElements() {
        // Only the supplier is kept here, so the tier object and the axe are built when the
        // element list is consumed.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 18f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            // The scrap item field is read on each repair check, not when the axe is built.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CrescendedScrapItem.block, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("crescended_scrap_axe"));
    }
}
