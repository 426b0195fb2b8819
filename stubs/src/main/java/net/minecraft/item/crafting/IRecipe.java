// Stand-in of Minecraft and Forge.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry {
	ItemStack getRecipeOutput();
}
