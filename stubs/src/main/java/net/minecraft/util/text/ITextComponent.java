// Stand-in of Minecraft and Forge.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text as shown, with its formatting codes. */
	String getFormattedText();

	default Style getStyle() {
		return new Style();
	}
}
