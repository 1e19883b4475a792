package brarara.item;

import brarara.itemgroup.BraraRaGroup;
import brarara.world.dimension.AlteredRealityDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Places a portal from this item's use against a block face. Logic matches ClassicItem apart from
 * the dimension whose portal is spawned.
 */
public class AlteredRealityItem extends Item {
    @ObjectHolder("crescendedrealm:altered_reality")
	public static final Item block = null;

    public AlteredRealityItem() {
        super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200918_c(64));
    }

    @Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block, so the portal
		// appears where a placed block would go.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		Direction direction = context.func_196000_l();
		World world = context.func_195991_k();
        // The edit check uses that neighbouring position and the same face, so the item does
        // nothing where the player may not build.
        if (!entity.func_175151_a(pos, direction, itemstack))
            return ActionResultType.FAIL;

		// Only an air block gets a portal. Any other block skips the spawn and the use fails.
		if(!world.func_175623_d(pos))
			return ActionResultType.FAIL;
		AlteredRealityDimension.portal.portalSpawn(world, pos);

		// Costs one point of durability on every use that spawns a portal. The callback
		// receives the hand from the context.
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
