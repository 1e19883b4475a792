/*
 * Checks the armour sets, tools and creative tabs against fixed numbers. Armour pieces are read
 * through their holders and tools from the item registry by name. Two helpers carry the checks.
 * Each asserts the numbers and that the item repairs with its own material but not with a second
 * given one.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brarara.block.NoclippedStoneBlock;
import brarara.item.CrescendedScrapArmorItem;
import brarara.item.CrescendedScrapItem;
import brarara.item.DebugHammerItem;
import brarara.item.DevItem;
import brarara.item.EnderedArmorItem;
import brarara.item.EnderedIngotItem;
import brarara.item.Out_Of_RealityArmorItem;
import brarara.itemgroup.BraraRaGroup;
import brarara.itemgroup.DevToolsItemGroup;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class GearTest extends ModTestBase {
	/** Pieces head, chest, legs, feet; durability and protection in that order. */
	static void checkArmour(Item[] pieces, int[] durability, int[] protection, IItemProvider material, IItemProvider other) {
		// Same head-to-feet order as the arrays, so each array needs exactly four entries.
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l(), slots[i].toString());
			// The same durability must also come from the object the piece returns, asked with
			// this slot.
			assertEquals(durability[i], piece.func_200880_d().func_200896_a(slots[i]));
			assertEquals(protection[i], piece.func_200881_e(), slots[i].toString());
			// Repair must be accepted with the set's material and refused with the other given
			// one.
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(material, 1)));
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(other, 1)));
		}
	}

	@Test
	void armourSetsHaveTheirPerSlotValuesAndRepairWithTheirOwnMaterial() {
		// Each set's durabilities are 11, 16, 15 and 13 times one factor: 33 for scrap
		// (11×33=363), 27 for endered (11×27=297), 15 for out of reality (11×15=165).
		checkArmour(new Item[] {CrescendedScrapArmorItem.helmet, CrescendedScrapArmorItem.body, CrescendedScrapArmorItem.legs,
				CrescendedScrapArmorItem.boots}, new int[] {363, 528, 495, 429}, new int[] {4, 11, 13, 4},
				CrescendedScrapItem.block, EnderedIngotItem.block);
		checkArmour(new Item[] {EnderedArmorItem.helmet, EnderedArmorItem.body, EnderedArmorItem.legs, EnderedArmorItem.boots},
				new int[] {297, 432, 405, 351}, new int[] {4, 9, 11, 4}, EnderedIngotItem.block, CrescendedScrapItem.block);
		// A block can stand as the material because the helper takes any IItemProvider.
		checkArmour(new Item[] {Out_Of_RealityArmorItem.helmet, Out_Of_RealityArmorItem.body, Out_Of_RealityArmorItem.legs,
				Out_Of_RealityArmorItem.boots}, new int[] {165, 240, 225, 195}, new int[] {7, 9, 11, 6},
				NoclippedStoneBlock.block, EnderedIngotItem.block);
	}

	@Test
	void toolsHaveTheirTierValuesAndRepairWithTheirOwnMaterial() {
		String[] tools = {"pickaxe", "axe", "sword", "shovel", "hoe"};
		// Per-tool damage in the order of the names above, e.g. 18 for the scrap axe and 9 for the
		// endered sword.
		float[] scrapDamage = {2, 18, 11, 2, 2};
		float[] enderedDamage = {2, 2, 9, 2, 2};
		for (int i = 0; i < tools.length; i++) {
			// Uses, efficiency and enchantability are shared by every tool of a set; only the
			// damage differs between tools.
			checkTool("crescended_scrap_" + tools[i], 754, 10, scrapDamage[i], 31, CrescendedScrapItem.block, EnderedIngotItem.block);
			checkTool("endered_" + tools[i], 569, 9, enderedDamage[i], 25, EnderedIngotItem.block, CrescendedScrapItem.block);
		}
		// The debug hammer's values are far beyond the other tiers, and it repairs with the dev
		// item.
		checkTool("debug_hammer", 44100, 1114, 442, 1112, DevItem.block, CrescendedScrapItem.block);
	}

	static void checkTool(String path, int uses, float efficiency, float damage, int enchantability, Item material, Item other) {
		// A registered item that is not a TieredItem makes this cast throw.
		TieredItem tool = (TieredItem) ForgeRegistries.ITEMS.getValue(name(path));
		IItemTier tier = tool.func_200891_e();
		assertEquals(uses, tool.func_77612_l(), path);
		assertEquals(efficiency, tier.func_200928_b(), path);
		assertEquals(damage, tier.func_200929_c(), path);
		assertEquals(enchantability, tier.func_200927_e(), path);
		assertTrue(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(material, 1)), path);
		assertFalse(tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(other, 1)), path);
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// The registry holds only the mod's items here, since the load test checks the exact set.
		// Every item except the scrap armour pieces must therefore sit in one of the two tabs.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().toString();
			// matches() needs the whole name to match, so only these four names belong to the dev
			// tab.
			if (path.matches("crescendedrealm:(debug_hammer|dev_beats|dev_wrench|dev)"))
				assertSame(DevToolsItemGroup.tab, item.func_77640_w(), path);
			else if (!path.contains("crescended_scrap_armor"))
				assertSame(BraraRaGroup.tab, item.func_77640_w(), path);
		}
		// Each tab's icon must be a stack of that tab's holder item.
		assertSame(CrescendedScrapItem.block, BraraRaGroup.tab.func_78016_d().func_77973_b());
		assertSame(DebugHammerItem.block, DevToolsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(64, CrescendedScrapItem.block.func_77639_j());
	}
}
