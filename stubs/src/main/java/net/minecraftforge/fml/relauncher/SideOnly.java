// Stand-in of Minecraft and Forge.
package net.minecraftforge.fml.relauncher;

/** Marks what exists on one side only; the stand-in keeps it on both. */
public @interface SideOnly {
	Side value();
}
