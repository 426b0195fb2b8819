// Stand-in of Minecraft and Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** Made anew for each game that Loader loads. */
	public static EventBus EVENT_BUS = new EventBus();
}
