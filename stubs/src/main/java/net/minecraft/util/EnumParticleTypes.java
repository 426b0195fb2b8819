// Stand-in of Minecraft and Forge.
package net.minecraft.util;

public enum EnumParticleTypes {
	VILLAGER_HAPPY
}
