// Stand-in of Minecraft and Forge.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Only sound declared here.
	 */
	public static final SoundEvent field_187604_bf = new SoundEvent(new ResourceLocation("entity.experience_orb.pickup"));
}
