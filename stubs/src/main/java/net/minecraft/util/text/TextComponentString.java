// Stand-in of Minecraft and Forge.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;
	private Style style = new Style();

	public TextComponentString(String text) {
		this.text = text;
	}

	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public String getFormattedText() {
		// Gives the raw text, while the game adds the style's formatting codes.
		return text;
	}
}
