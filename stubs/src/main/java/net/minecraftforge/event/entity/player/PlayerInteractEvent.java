// Stand-in of Minecraft and Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final World world;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, World world, BlockPos pos) {
		this.player = player;
		this.world = world;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** The stack in the hand that clicked. */
	public ItemStack getItemStack() {
		// Always the main hand here, while Forge returns the stack in the event's hand, which may
		// be the off hand.
		return player.getHeldItemMainhand();
	}

	/** The player right-clicks a block with the main hand. */
	public static class RightClickBlock extends PlayerInteractEvent {
		public Result useBlock = Result.DEFAULT, useItem = Result.DEFAULT;

		public RightClickBlock(EntityPlayer player, World world, BlockPos pos) {
			super(player, world, pos);
		}

		public void setUseBlock(Result useBlock) {
			this.useBlock = useBlock;
		}

		public void setUseItem(Result useItem) {
			this.useItem = useItem;
		}
	}
}
