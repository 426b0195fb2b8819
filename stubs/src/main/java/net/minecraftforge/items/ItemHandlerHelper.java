// Stand-in of Minecraft and Forge.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Stacks onto like stacks first, then fills empty slots; what finds no room would drop at the player's feet. */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		ItemStack[] inventory = player.inventory;
		for (int i = 0; i < inventory.length && !stack.isEmpty(); i++) {
			if (ItemStack.func_179545_c(inventory[i], stack)) {
				int moved = Math.min(stack.func_190916_E(), stack.func_77973_b().getItemStackLimit() - inventory[i].func_190916_E());
				inventory[i].func_190918_g(-moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < inventory.length && !stack.isEmpty(); i++) {
			if (inventory[i].isEmpty()) {
				inventory[i] = stack.func_77946_l();
				stack.func_190918_g(stack.func_190916_E());
			}
		}
	}
}
