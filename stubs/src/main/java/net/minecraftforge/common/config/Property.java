// Stand-in of Minecraft and Forge.
package net.minecraftforge.common.config;

public class Property {
	final String value, comment;

	Property(String value, String comment) {
		this.value = value;
		this.comment = comment;
	}

	public boolean getBoolean() {
		// Any text other than "true" gives false here, while Forge falls back to the default.
		return Boolean.parseBoolean(value);
	}
}
