// Stand-in of Minecraft and Forge.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	/** The client; none on a dedicated server. */
	public static Minecraft instance;
	/** The open screen, null while none is open. */
	public Object field_71462_r;
	public EntityPlayer field_71439_g;
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
