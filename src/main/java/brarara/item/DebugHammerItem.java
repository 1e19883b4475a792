/*
 * Registers a developer axe with very large tier values and a tooltip line. It always shows the
 * enchanted glint and is repaired with DevItem. It has three hooks: block use, block break and
 * hitting an entity. Each hook first lets the normal axe behaviour run and keeps its result. It
 * then passes a map holding only "entity" to a matching procedure and returns the kept result. The
 * procedures therefore never change what the game gets back.
 */
package brarara.item;

import brarara.CrescendedrealmModElements;
import brarara.itemgroup.DevToolsItemGroup;
import brarara.procedures.DebugHammerBlockDestroyedWithToolProcedure;
import brarara.procedures.DebugHammerLivingEntityIsHitWithToolProcedure;
import brarara.procedures.DebugHammerRightClickedOnBlockProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CrescendedrealmModElements.ModElement.Tag
public class DebugHammerItem extends CrescendedrealmModElements.ModElement {
    /**
     * Null until Forge injects the item registered as debug_hammer.
     */
    @ObjectHolder("crescendedrealm:debug_hammer")
	public static final Item block = null;

    public DebugHammerItem(CrescendedrealmModElements instance) {
        super(instance, 707);
    }

    @Override
    public void initElements() {
        // Tier values: durability 44100, efficiency 1114, tier damage 442, harvest level 1122 and
        // enchantability 1112.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 44100;
            }

            public float func_200928_b() {
                return 1114f;
            }

            public float func_200929_c() {
                return 442f;
            }

            public int func_200925_d() {
                return 1122;
            }

            public int func_200927_e() {
                return 1112;
            }

            public Ingredient func_200924_f() {
                // Repair matching reads DevItem.block on each call, so it depends on that field
                // having been injected.
                return Ingredient.func_193369_a(new ItemStack(DevItem.block, 1));
            }
        }, 1f, -0.1f, new Item.Properties().func_200916_a(DevToolsItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The tooltip lines from the parent class are added first, and then this item's
                // own line.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("Useful for those wanting to mod a mod."));
            }

            @Override
            public ActionResultType func_195939_a(ItemUseContext context) {
                // The parent's use result is taken before the procedure runs and is returned
                // unchanged, whatever the procedure does.
                ActionResultType retval = super.func_195939_a(context);
                PlayerEntity entity = context.func_195999_j();

                Map<String, Object> dependencies = new HashMap<>();
                // Only the player from the use context is passed to the procedure; the position
                // and the world are not.
                dependencies.put("entity", entity);
                DebugHammerRightClickedOnBlockProcedure.executeProcedure(dependencies);
                return retval;
            }

            @Override
            public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
                    LivingEntity entity) {
                // Runs the parent's break handling first, which keeps normal tool wear, and
                // returns its result after the procedure.
                boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);

                Map<String, Object> dependencies = new HashMap<>();
                // The entity that broke the block goes into the map under "entity".
                dependencies.put("entity", entity);
                DebugHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
                return retval;
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The parent's hit handling runs before the procedure, and its boolean is what
                // gets returned.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);

                Map<String, Object> dependencies = new HashMap<>();
                // The map gets the entity that was hit, not sourceentity, which is the attacker.
                dependencies.put("entity", entity);
                DebugHammerLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
                return retval;
            }

            @Override
            @OnlyIn(Dist.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
                // Always true, so every stack of this item shows the glint. The method is
                // client-only.
                return true;
            }
        }.setRegistryName("debug_hammer"));
    }
}
