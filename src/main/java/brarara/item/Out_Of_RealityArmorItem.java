/*
 * Defines one armor material repaired with NoclippedStoneBlock and registers four out-of-reality
 * armor pieces on the BraraRaGroup tab. Each piece is queued as a supplier and later injected into
 * the helmet, body, legs or boots field through its @ObjectHolder path. All four pieces choose
 * their texture file from the slot argument alone.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.block.NoclippedStoneBlock;
import brarara.itemgroup.BraraRaGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class Out_Of_RealityArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * Each holder string has to match the crescendedrealm namespace plus the name given to
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("crescendedrealm:out_of_reality_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:out_of_reality_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:out_of_reality_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:out_of_reality_armor_boots")
	public static final Item boots = null;

	public Out_Of_RealityArmorItem(CrescendedrealmModElements instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base value, which is multiplied by 15: index 0 gives
				// 13*15=195 and index 2 gives 16*15=240. Only indices 0 to 3 fit the array, and
				// any other index throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index rule applies without a multiplier, so index 0 gives 6 and index 3
				// gives 7.
				return new int[] { 6, 11, 9, 7 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair stack is built from NoclippedStoneBlock.block each time this runs, so
				// that block must be registered before any repair check.
				return Ingredient.func_193369_a(new ItemStack(NoclippedStoneBlock.block, 1));
			}

			// @OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "out_of_reality_armor";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument decides the file: LEGS gives
				// crescendedrealm:textures/models/armor/out_of_reality_layer_2.png, and every
				// other slot gives layer_1.
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraraRaGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/out_of_reality_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("out_of_reality_armor_boots"));
	}
}
