// Stand-in of Minecraft and Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final Map<String, List<ItemStack>> ores = new HashMap<>();

	public static void registerOre(String name, Item item) {
		ores.computeIfAbsent(name, key -> new ArrayList<>()).add(new ItemStack(item));
	}

	public static List<ItemStack> getOres(String name) {
		// Returns the live list, while Forge returns unmodifiable views.
		return ores.getOrDefault(name, Collections.emptyList());
	}
}
