/*
 * Spawns a portal of LostclippedDimension when the item is used on a block. It computes a position
 * from the clicked spot and the clicked face, checks that the player may edit there, and then
 * tests the world before spawning. Unlike the other items, this is a plain Item subclass rather
 * than a mod element, and it holds its own holder field.
 */
package brarara.item;

import brarara.itemgroup.BraraRaGroup;
import brarara.world.dimension.LostclippedDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LostclippedItem extends Item {
	@ObjectHolder("crescendedrealm:lostclipped")
	public static final Item block = null;

	public LostclippedItem() {
		super(new Item.Properties().func_200916_a(BraraRaGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos comes from the clicked position combined with the context's face value, and the same
		// face value is reused in the permission check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A refusal here returns FAIL before the world is read, so no portal is placed and the
		// stack is not worn.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		// A portal spawns only when this test on pos passes; only then does the stack wear and
		// SUCCESS come back.
		if (world.func_175623_d(pos)) {
			LostclippedDimension.portal.portalSpawn(world, pos);
			// The callback receives the player and passes it the hand value taken from the
			// context.
			itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
		// Reached when the world test on pos fails; nothing is spawned and the stack is left as it
		// was.
		return ActionResultType.FAIL;
	}
}
