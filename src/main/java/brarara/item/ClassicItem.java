/*
 * Makes an item that opens a Classic-dimension portal in the space beside the clicked block face.
 * On each use it runs three checks in order: whether the player may edit that space, whether the
 * space is air, and then the portal spawn. Each successful spawn costs one point of durability.
 */
package brarara.item;

import brarara.itemgroup.BraraRaGroup;
import brarara.world.dimension.ClassicDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ClassicItem extends Item {
    /**
     * Forge puts the item registered under this name into this field after registration; until
     * then the field stays null.
     */
    @ObjectHolder("crescendedrealm:classic")
	public static final Item block = null;

    public ClassicItem() {
        // With a damage limit of 64 and one point spent per spawn, one item can open at most 64
        // portals before it breaks.
        super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200918_c(64));
    }

    @Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block. Clicking the
		// top of a block at y=10 targets the same x and z at y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		Direction direction = context.func_196000_l();
		World world = context.func_195991_k();
        // A player who may not edit that position gets FAIL before the world is checked or
        // changed.
        if (!entity.func_175151_a(pos, direction, itemstack))
            return ActionResultType.FAIL;

		// The portal is spawned only when that space is air. Otherwise nothing is placed and the
		// use fails.
		if(!world.func_175623_d(pos))
			return ActionResultType.FAIL;
		ClassicDimension.portal.portalSpawn(world, pos);

		// Durability drops by one for the portal spawned.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
