// Stand-in of Minecraft and Forge.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class LootTable {
	private final List<LootPool> pools = new ArrayList<>();

	public LootPool getPool(String name) {
		for (LootPool pool : pools)
			if (pool.name.equals(name))
				return pool;
		return null;
	}

	/** Loads a vanilla table, with its pool "main", as the game's table manager does; null for a table the game lacks. */
	public static LootTable load(ResourceLocation name) {
		if (!LootTableList.TABLES.contains(name))
			return null;
		LootTable table = new LootTable();
		table.pools.add(new LootPool("main"));
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
		return table;
	}
}
