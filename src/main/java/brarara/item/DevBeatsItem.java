/*
 * Registers a developer music disc whose item class is a static nested subclass. Its constructor
 * builds the properties, which put it in the dev tools group with a stack limit of 1 and RARE
 * rarity. It also looks up its sound by name from the shared sounds map and sets its own registry
 * name. The class adds a tooltip line and runs a procedure with the creating player when the item
 * is created.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.DevToolsItemGroup;
import brarara.procedures.DevBeatsItemIsCraftedsmeltedProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DevBeatsItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as dev_beats.
     */
    @ObjectHolder("crescendedrealm:dev_beats")
	public static final Item block = null;

    public DevBeatsItem(CrescendedrealmModElements instance) {
        super(instance, 719);
    }

    @Override
    public void initElements() {
        // The disc is constructed when this supplier runs, so its sound lookup happens at that
        // time.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The leading 0 is the disc's comparator signal value. The sound is read from
            // CrescendedrealmModElements.sounds when the constructor runs, so that entry must be
            // there before the supplier is called.
            super(0, CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:brokendevgroove")),
                    new Item.Properties().func_200916_a(DevToolsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            // The registry name is set inside the constructor, so every instance is registered as
            // dev_beats.
            setRegistryName("dev_beats");
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            // The extra line goes after the lines the parent disc adds.
            list.add(new StringTextComponent("Something doesn't seem right with this one."));
        }

        @Override
        public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
            // The parent's on-created behaviour runs before the procedure.
            super.func_77622_d(itemstack, world, entity);
            
            Map<String, Object> dependencies = new HashMap<>();
            // The procedure receives only the creating player, under the key "entity".
            dependencies.put("entity", entity);
            DevBeatsItemIsCraftedsmeltedProcedure.executeProcedure(dependencies);
        }
    }
}
