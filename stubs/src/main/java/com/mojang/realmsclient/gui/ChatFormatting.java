// Stand-in of Minecraft and Forge.
package com.mojang.realmsclient.gui;

import net.minecraft.util.text.TextFormatting;

public enum ChatFormatting {
	DARK_PURPLE;

	@Override
	public String toString() {
		return TextFormatting.valueOf(name()).toString();
	}
}
