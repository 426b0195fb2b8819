/*
 * A modifier item that joins the mod's shared ToolUpgrades.mainTab, adds a fixed dark purple "+
 * Efficiency" line to every stack's tooltip and returns true from func_77636_d for every stack.
 */
package velvolin.toolupgrades.items;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import velvolin.toolupgrades.main.ToolUpgrades;

public class ItemModifierSugar extends Item
{
	public ItemModifierSugar()
	{
		this.func_77637_a(ToolUpgrades.mainTab);
		this.func_77625_d(16);
	}
 
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> addList, ITooltipFlag advanced) {
		// Added whatever the stack, world or advanced flag, so each stack shows the same single
		// line.
		addList.add(ChatFormatting.DARK_PURPLE + "+ " + "Efficiency");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		// @SideOnly(Side.CLIENT) keeps this method only in the client build.
		return true;
	}
	
}
