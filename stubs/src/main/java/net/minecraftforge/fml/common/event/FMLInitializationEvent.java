// Stand-in of Minecraft and Forge.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
