// Stand-in of Minecraft and Forge.
package net.minecraft.util.text.event;

public class ClickEvent {
	private final String value;

	public ClickEvent(Action action, String value) {
		// The action is dropped in this stub, unlike the game.
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public enum Action {
		OPEN_URL
	}
}
