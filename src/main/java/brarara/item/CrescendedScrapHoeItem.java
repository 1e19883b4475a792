/*
 * Registers one hoe with an inline tier: durability 754, efficiency 10, tier damage 2, harvest
 * level 4 and enchantability 31, repaired with the scrap item. Unlike the other scrap tools, this
 * constructor takes a single float (-3f) and no separate damage argument.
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
public class CrescendedScrapHoeItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as crescended_scrap_hoe.
     */
    @ObjectHolder("crescendedrealm:crescended_scrap_hoe")
	public static final Item block = null;

    public CrescendedScrapHoeItem(CrescendedrealmModElements instance) {
        super(instance, 764);
    }

    @Override
    public void initElements() {
        // The hoe is created only when this supplier is called during registration.
        elements.items.add(() -> new HoeItem(new IItemTier() {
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

            // Reads CrescendedScrapItem.block at each call, so it depends on that field already
            // being injected.
            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(CrescendedScrapItem.block, 1));
            }
        }, -3f, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
        }.setRegistryName("crescended_scrap_hoe"));
    }
}
