// Stand-in of Minecraft and Forge.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Only three of the game's formats.
	 */
	BLUE('9'), GRAY('7'), DARK_PURPLE('5');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
