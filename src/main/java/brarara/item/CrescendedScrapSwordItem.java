/*
 * Registers one sword with an inline tier: durability 754, efficiency 10, tier damage 11, harvest
 * level 4 and enchantability 31. It is repaired with the scrap item. The integer 3 and the -3f
 * passed to the constructor are the sword's own damage modifier and speed, and they sit on top of
 * the tier values.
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
public class CrescendedScrapSwordItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as crescended_scrap_sword.
     */
    @ObjectHolder("crescendedrealm:crescended_scrap_sword")
	public static final Item block = null;

    public CrescendedScrapSwordItem(CrescendedrealmModElements instance) {
        super(instance, 762);
    }

    @Override
    public void initElements() {
        // The supplier delays building the tier and sword until registration reads the element
        // list.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 754;
            }

            public float func_200928_b() {
                return 10f;
            }

            public float func_200929_c() {
                return 11f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 31;
            }

            public Ingredient func_200924_f() {
                // Looks up the scrap item field on each call, so repairs only match after it has
                // been injected.
                return Ingredient.func_193369_a(new ItemStack(CrescendedScrapItem.block, 1));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("crescended_scrap_sword"));
    }
}
