package velvolin.toolupgrades.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

import velvolin.toolupgrades.main.ModItems;

/**
 * Lets the blaze powder paste burn in a furnace.
 */
public class FuelHandler implements IFuelHandler
{
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		// As long as a blaze rod burns; every other stack gives no heat here.
		return fuel.func_77973_b() == ModItems.pasteBlazePowder ? 2400 : 0;
	}
}
