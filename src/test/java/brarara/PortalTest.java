/*
 * Checks the mod's three portal dimensions through their items and blocks. An igniter used on a
 * block face must place its own portal one step out from that face and take one point of wear; it
 * must fail without wear when that spot is filled or the player may not edit. Walking into a
 * portal must move the player to the dimension and back, running that dimension's procedure. A
 * client-side world must move no one. Each case calls startServer first, so worlds, players and
 * recorded commands never carry over between cases.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import brarara.block.InactiveAlteredObsidianBlock;
import brarara.item.AlteredRealityItem;
import brarara.item.ClassicItem;
import brarara.item.LostclippedItem;
import brarara.world.dimension.AlteredRealityDimension;
import brarara.world.dimension.ClassicDimension;
import brarara.world.dimension.CustomPortalBlock;
import brarara.world.dimension.LostclippedDimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class PortalTest extends ModTestBase {
	/**
	 * The east face of (3, 64, -2) opens one step toward +x, onto (4, 64, -2), which is the block
	 * named beside.
	 */
	final BlockPos clicked = new BlockPos(3, 64, -2);
	final BlockPos beside = new BlockPos(4, 64, -2);

	/**
	 * The stack goes into the main hand first because the context reads the held stack from the
	 * player. The test keeps the same stack object, so wear added during the use shows on it.
	 */
	ActionResultType use(Item igniter, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.EAST));
	}

	Block blockBeside() {
		return world.func_180495_p(beside).func_177230_c();
	}

	@Test
	void igniterPlacesItsPortalBesideTheClickedFaceAndWears() {
		// Paired by index: igniter i must place portal i.
		Item[] igniters = {AlteredRealityItem.block, ClassicItem.block, LostclippedItem.block};
		Block[] portals = {AlteredRealityDimension.portal, ClassicDimension.portal, LostclippedDimension.portal};
		for (int i = 0; i < igniters.length; i++) {
			startServer();
			ItemStack stack = new ItemStack(igniters[i], 1);
			assertEquals(ActionResultType.SUCCESS, use(igniters[i], stack));
			assertSame(portals[i], blockBeside());
			assertEquals(1, stack.func_77952_i());

			// Where the space is taken, no portal: the use fails and the igniter doesn't wear.
			startServer();
			world.func_175656_a(beside, Blocks.field_196660_k.func_176223_P());
			stack = new ItemStack(igniters[i], 1);
			assertEquals(ActionResultType.FAIL, use(igniters[i], stack));
			assertSame(Blocks.field_196660_k, blockBeside());
			assertEquals(0, stack.func_77952_i());

			// A player who may not edit changes nothing.
			startServer();
			// Clearing this flag makes the player's func_175151_a return false, which is the check
			// the igniter sees.
			player.field_71075_bZ.field_75099_e = false;
			stack = new ItemStack(igniters[i], 1);
			assertEquals(ActionResultType.FAIL, use(igniters[i], stack));
			assertTrue(world.func_175623_d(beside));
			assertEquals(0, stack.func_77952_i());
		}
	}

	/**
	 * Passes the player's current world, which changes after each trip, so a second call acts from
	 * the destination.
	 */
	void walkInto(CustomPortalBlock portal) {
		portal.func_196262_a(portal.func_176223_P(), player.field_70170_p, beside, player);
	}

	@Test
	void travelThroughPortalsRunsTheDimensionsProcedures() {
		walkInto(ClassicDimension.portal);
		assertSame(ClassicDimension.type, player.field_71093_bK);
		// assertSame holds because the server keeps one world per dimension type and makes it on
		// first request.
		assertSame(server.func_71218_a(ClassicDimension.type), player.field_70170_p);
		assertEquals(Arrays.asList("summon lightning_bolt"), commands());
		assertSame(player, sources().get(0).func_197022_f());
		walkInto(ClassicDimension.portal);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		// The trip back runs no further command.
		assertEquals(1, commands().size());

		startServer();
		walkInto(LostclippedDimension.portal);
		assertSame(LostclippedDimension.type, player.field_71093_bK);
		assertEquals(Arrays.asList("summon lightning_bolt", "say Noclipped out of reality"), commands());

		// Entering Altered Reality gives nothing; leaving it puts the obsidian into slot 0.
		startServer();
		// Fetched once before travel. The player object and its handler stay the same across
		// dimensions, so this reference sees the later change.
		IItemHandler inventory = player.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		walkInto(AlteredRealityDimension.portal);
		assertSame(AlteredRealityDimension.type, player.field_71093_bK);
		assertTrue(inventory.getStackInSlot(0).func_190926_b());
		walkInto(AlteredRealityDimension.portal);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
		// The block's item comes from the block-to-item map, so this needs an item registered for
		// the obsidian block.
		assertSame(InactiveAlteredObsidianBlock.block.func_199767_j(), inventory.getStackInSlot(0).func_77973_b());
		assertEquals(1, inventory.getStackInSlot(0).func_190916_E());
		assertTrue(commands().isEmpty());
	}

	@Test
	void portalOnClientSideMovesNobody() {
		// The true flag, where the server's own worlds get false, makes a client-side world that
		// the server does not keep.
		PlayerEntity client = new PlayerEntity(new World(server, DimensionType.field_223227_a_, true));
		ClassicDimension.portal.func_196262_a(ClassicDimension.portal.func_176223_P(), client.field_70170_p, beside, client);
		assertSame(DimensionType.field_223227_a_, client.field_71093_bK);
		assertTrue(commands().isEmpty());
	}
}
