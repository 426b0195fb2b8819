// Stand-in of Minecraft and Forge.
package net.minecraft.world.storage.loot;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem {
	public final Item item;
	public final int weight;
	public final String entryName;

	public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName) {
		// Drops quality, functions and conditions, which the game keeps.
		this.item = item;
		this.weight = weight;
		this.entryName = entryName;
	}
}
