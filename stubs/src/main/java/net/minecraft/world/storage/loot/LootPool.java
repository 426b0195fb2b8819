// Stand-in of Minecraft and Forge.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
	public final String name;
	public final List<LootEntryItem> entries = new ArrayList<>();

	public LootPool(String name) {
		this.name = name;
	}

	public void addEntry(LootEntryItem entry) {
		// Skips Forge's check on frozen pools.
		for (LootEntryItem other : entries)
			if (other.entryName.equals(entry.entryName))
				throw new RuntimeException("Attempted to add a duplicate entry to pool: " + entry.entryName);
		entries.add(entry);
	}
}
