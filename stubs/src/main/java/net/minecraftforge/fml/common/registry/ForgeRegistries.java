// Stand-in of Minecraft and Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;

/** Made anew for each game that Loader loads. */
public class ForgeRegistries {
	public static ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static ForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<>();
}
