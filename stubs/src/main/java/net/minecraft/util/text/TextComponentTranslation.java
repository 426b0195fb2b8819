// Stand-in of Minecraft and Forge.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getFormattedText() {
		// Style codes omitted, unlike the game's text.
		return I18n.translate(key, args);
	}
}
