// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Commands are not carried out here: each is printed and kept, in order, with its source. */
public class Commands {
	public final List<Map.Entry<CommandSource, String>> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		System.out.println("[command from " + source.func_197022_f().getClass().getSimpleName() + "] " + command);
		executed.add(new AbstractMap.SimpleImmutableEntry<>(source, command));
		// Always 1 here; the game returns the command's result, 0 on failure.
		return 1;
	}
}
