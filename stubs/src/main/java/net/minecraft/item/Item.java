// Stand-in of Minecraft and Forge.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry {
	private ResourceLocation registryName;
	private CreativeTabs tab;
	private int maxStackSize = 64;
	private String unlocalizedName;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/**
	 * Always false here; the game's default glints for any stack that carries enchantments.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public static Item func_150898_a(Block block) {
		return ForgeRegistries.ITEMS.getValue(block.getRegistryName());
	}

	public Item setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public String getItemStackDisplayName(ItemStack stack) {
		return I18n.translate(unlocalizedName + ".name");
	}
}
