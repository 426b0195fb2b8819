// Stand-in of Minecraft and Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Accepts any event, while Forge throws unless the event is cancelable.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
