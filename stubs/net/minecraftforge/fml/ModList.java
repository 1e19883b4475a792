// Stand-in of Forge for building and running the mod here; not Forge's code.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	static ModList instance;
	private final String modId;
	private final ModFileInfo modFile;

	ModList(String modId, ModFileInfo modFile) {
		this.modId = modId;
		this.modFile = modFile;
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		// Only this mod is known here, while Forge's knows every loaded mod.
		return this.modId.equals(modId) ? modFile : null;
	}
}
