/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one armor material
 * defined inline in initElements. Each piece is added as a supplier, so it is only built when the
 * element list is read. The four static fields are then filled by name from the registry. Every
 * piece renders from the same texture pair and is repaired with the scrap item.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class CrescendedScrapArmorItem extends CrescendedrealmModElements.ModElement {
	/**
	 * These four fields stay null until Forge injects the registered items matching each name.
	 */
	@ObjectHolder("crescendedrealm:crescended_scrap_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crescendedrealm:crescended_scrap_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crescendedrealm:crescended_scrap_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crescendedrealm:crescended_scrap_armor_boots")
	public static final Item boots = null;
    public CrescendedScrapArmorItem(CrescendedrealmModElements instance) {
        super(instance, 770);
    }
    @Override
    public void initElements() {
        // The per-slot arrays below are read by the slot's armor index: feet 0, legs 1, chest 2,
        // head 3.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability is the slot's base value times 33. For example, boots give 13*33=429,
                // leggings 495, chestplate 528 and helmet 11*33=363.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
            }

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points per slot: boots 4, leggings 13, chestplate 11, helmet 4.
				return new int[]{4, 13, 11, 4}[slot.func_188454_b()];
			}

            // Enchantability shared by all four pieces.
            public int func_200900_a() {
                return 20;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // CrescendedScrapItem.block is read on every call, so repairs only match once that
                // field has been filled by registration.
                return Ingredient.func_193369_a(new ItemStack(CrescendedScrapItem.block, 1));
            }
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Client-only material name returned to the game.
                return "crescended_scrap_armor";
            }

            // Toughness is zero, so the pieces add defense points but no toughness.
            public float func_200901_e() {
                return 0;
            }
    	};
        // Only the supplier is stored here. The ArmorItem and its anonymous subclass are created
        // when the element list is consumed.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack armorStack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The layer depends on the slot being rendered: LEGS uses layer 2 and every other
				// slot uses layer 1. A helmet, for example, resolves to
				// crescendedrealm:textures/models/armor/crescendedscrap_layer_1.png.
				return "crescendedrealm:textures/models/armor/" + "crescendedscrap" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescended_scrap_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack armorStack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/" + "crescendedscrap" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescended_scrap_armor_chestplate"));
		// Leggings use the same texture override. When rendered in the LEGS slot they pick the
		// layer 2 file.
		elements.items.add(() ->
		new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j) ) {
			@Override
			public String getArmorTexture(ItemStack armorStack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/" + "crescendedscrap" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescended_scrap_armor_leggings"));
		elements.items.add(() ->
		new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j) ) {
			@Override
			public String getArmorTexture(ItemStack armorStack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "crescendedrealm:textures/models/armor/" + "crescendedscrap" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crescended_scrap_armor_boots"));
    }
}
