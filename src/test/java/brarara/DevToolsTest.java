/*
 * Exercises the dev tools through the shared test base. Each test takes an item from its holder
 * and calls its hooks with the base's player and world. It then compares the recorded command
 * strings from commands() and their sources from sources(). A last test calls every procedure by
 * reflection to check the missing-entity message and that no command runs outside the server side.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brarara.item.DebugHammerItem;
import brarara.item.DevBeatsItem;
import brarara.item.DevWrenchItem;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class DevToolsTest extends ModTestBase {
	/**
	 * Collects the lines the item adds for a fresh one-item stack, passing null for the other
	 * arguments, and returns the first; an item that adds none makes get(0) throw.
	 */
	static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.get(0).getString();
	}

	@Test
	void debugHammerRunsItsProcedures() {
		// The holder is read, so this needs the base to have run the registries.
		Item hammer = DebugHammerItem.block;
		assertEquals("Useful for those wanting to mod a mod.", tooltip(hammer));
		ItemStack stack = new ItemStack(hammer, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Using the hammer on the block at 0, 64, 0 from above must issue just the lightning
		// command.
		hammer.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
		assertEquals(Arrays.asList("summon lightning_bolt"), commands());

		startServer();
		// Breaking the block with the hammer must return true. It adds tnt and then "say i suck"
		// after the earlier lightning command.
		assertTrue(hammer.func_179218_a(stack, world, Blocks.field_196660_k.func_176223_P(), new BlockPos(0, 64, 0), player));
		assertEquals(Arrays.asList("summon lightning_bolt", "summon tnt", "say i suck"), commands());
		// Every recorded command must come from the player and answer true for 4.
		assertTrue(sources().stream().allMatch(source -> source.func_197022_f() == player && source.func_197034_c(4)));

		startServer();
		LivingEntity struck = new LivingEntity(world);
		// Hitting an entity records one tnt command, sourced from the struck entity rather than
		// the attacker.
		hammer.func_77644_a(stack, struck, player);
		assertEquals(Arrays.asList("summon tnt"), commands());
		assertSame(struck, sources().get(0).func_197022_f());
	}

	@Test
	void devWrenchSummonsTntFromTheStruckEntity() {
		LivingEntity struck = new LivingEntity(world);
		// The wrench behaves like the hammer's hit: one tnt command, sourced from the struck
		// entity.
		DevWrenchItem.block.func_77644_a(new ItemStack(DevWrenchItem.block, 1), struck, player);
		assertEquals(Arrays.asList("summon tnt"), commands());
		assertSame(struck, sources().get(0).func_197022_f());
	}

	@Test
	void devBeatsDiscPlaysBrokenDevGrooveAndWarnsWhenCrafted() {
		Item disc = DevBeatsItem.block;
		assertEquals("Something doesn't seem right with this one.", tooltip(disc));
		// The disc must carry the very sound instance registered as brokendevgroove. This holds
		// only because the sound map is filled before any supplier runs.
		assertNotNull(((MusicDiscItem) disc).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(name("brokendevgroove")), ((MusicDiscItem) disc).func_185075_h());
		// The crafted hook must add the lightning command and then the red warning, in that order.
		disc.func_77622_d(new ItemStack(disc, 1), world, player);
		assertEquals(Arrays.asList("summon lightning_bolt",
				"tellraw @a {\"text\":\"You have made a bad mistake...\",\"color\":\"red\",\"\":\"true\"}"), commands());
	}

	/**
	 * Procedures that issue commands. Each name plus Procedure gives the class that run looks up.
	 */
	static final String[] COMMAND_PROCEDURES = {"ClassicPlayerEntersDimension", "LostclippedPlayerEntersDimension",
			"DebugHammerBlockDestroyedWithTool", "DebugHammerRightClickedOnBlock", "DebugHammerLivingEntityIsHitWithTool",
			"DevBeatsItemIsCraftedsmelted", "DevWrenchLivingEntityIsHitWithTool"};

	static void run(String procedure, Map<String, Object> dependencies) throws Exception {
		// Calls the static executeProcedure(Map) by reflection, so a renamed class or method fails
		// here with an exception instead of at compile time.
		Class.forName("brarara.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	@Test
	void proceduresNeedAnEntityOnTheServerSide() throws Exception {
		// The leaving procedure joins only the missing-entity check and is left out of the
		// server-side run below.
		List<String> procedures = new ArrayList<>(Arrays.asList(COMMAND_PROCEDURES));
		procedures.add("AlteredRealityPlayerLeavesDimension");
		PrintStream err = System.err;
		ByteArrayOutputStream messages = new ByteArrayOutputStream();
		// Autoflush puts each message in the buffer as it is printed; the finally block restores
		// the real stream even if a procedure throws.
		System.setErr(new PrintStream(messages, true));
		try {
			for (String procedure : procedures)
				run(procedure, new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each empty map must print that procedure's own message, named exactly as in the list.
		for (String procedure : procedures)
			assertTrue(messages.toString().contains("Failed to load dependency entity for procedure " + procedure + "!"), procedure);

		Map<String, Object> dependencies = new HashMap<>();
		// The test expects no command from this player, so this world must fail the procedures'
		// server-side check.
		dependencies.put("entity", new PlayerEntity(new World(server, DimensionType.field_223227_a_, true)));
		for (String procedure : COMMAND_PROCEDURES)
			run(procedure, dependencies);
		// None of the seven procedures may record a command from that world.
		assertTrue(commands().isEmpty());
	}
}
