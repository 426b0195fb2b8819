// Stand-in of Minecraft and Forge.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	private ClickEvent clickEvent;

	public Style func_150241_a(ClickEvent clickEvent) {
		this.clickEvent = clickEvent;
		return this;
	}

	public ClickEvent getClickEvent() {
		// Unlike the game, no parent-style fallback.
		return clickEvent;
	}
}
