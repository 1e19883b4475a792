/*
 * Registers one pickaxe with an inline tier: durability 754, efficiency 10, tier damage 2, harvest
 * level 4 and enchantability 31. It is repaired with the scrap item. The integer 1 and the -3f
 * passed to the constructor are the pickaxe's own damage modifier and speed, and they sit on top
 * of the tier values.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendedScrapPickaxeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as crescended_scrap_pickaxe.
     */
    @ObjectHolder("crescendedrealm:crescended_scrap_pickaxe")
	public static final Item block = null;

    public CrescendedScrapPickaxeItem(CrescendedrealmModElements instance) {
        super(instance, 760);
    }

    @Override
    public void initElements() {
        // The supplier defers building the tier and the pickaxe until the element list is read.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

            // Repair matching looks up the scrap item field each time this method is called.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CrescendedScrapItem.block, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("crescended_scrap_pickaxe"));
    }
}
