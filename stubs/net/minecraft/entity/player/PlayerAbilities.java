// Stand-in of Minecraft 1.15.2 for building and running the mod here; not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/**
	 * The only ability here; the game's also include flying and invulnerability.
	 */
	public boolean field_75099_e = true;
}
