/*
 * Subclasses share the fields set here. A test may call startServer again partway through to start
 * over. The two helpers read back, in order, what the current server's command object recorded.
 */
package brarara;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod as the loader does, and gives each test a new server with a player in the overworld. */
abstract class ModTestBase {
	static CrescendedrealmMod mod;
	MinecraftServer server;
	World world;
	PlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		mod = (CrescendedrealmMod) ModLoader.load(CrescendedrealmMod.class);
	}

	@BeforeEach
	void startServer() {
		// Replaces all three fields at once, so a world or player kept from before still points
		// into the old server.
		server = new MinecraftServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = new PlayerEntity(world);
	}

	static ResourceLocation name(String path) {
		return new ResourceLocation("crescendedrealm", path);
	}

	List<String> commands() {
		return server.func_195571_aL().executed.stream().map(Map.Entry::getValue).collect(Collectors.toList());
	}

	/**
	 * Same order as commands(), so index i pairs a source with the command at index i.
	 */
	List<CommandSource> sources() {
		return server.func_195571_aL().executed.stream().map(Map.Entry::getKey).collect(Collectors.toList());
	}
}
