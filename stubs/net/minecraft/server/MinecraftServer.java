// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Nothing ticks these worlds here; the game's server runs them in a loop.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Map<DimensionType, World> worlds = new HashMap<>();

	public Commands func_195571_aL() {
		return commands;
	}

	public World func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new World(this, t, false));
	}
}
