/*
 * Registers one shovel with an inline tier: durability 754, efficiency 10, tier damage 2, harvest
 * level 4 and enchantability 31. It is repaired with the scrap item. The 1f and -3f given to the
 * constructor are the shovel's own damage modifier and speed, and they sit on top of the tier
 * values.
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
public class CrescendedScrapShovelItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as crescended_scrap_shovel.
     */
    @ObjectHolder("crescendedrealm:crescended_scrap_shovel")
	public static final Item block = null;

    public CrescendedScrapShovelItem(CrescendedrealmModElements instance) {
        super(instance, 763);
    }

    @Override
    public void initElements() {
        // Only a supplier is stored, so the shovel is constructed later when the element list is
        // consumed.
        elements.items.add(() -> new ShovelItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 2f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            // The scrap item field is read at each repair check, not once at construction.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CrescendedScrapItem.block, 1));
            }
        }, 1f, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("crescended_scrap_shovel"));
    }
}
