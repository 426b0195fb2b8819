// Stand-in of Minecraft and Forge.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
