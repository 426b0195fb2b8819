// Stand-in of Minecraft and Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	/** config/MODID.cfg under the game folder. */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
