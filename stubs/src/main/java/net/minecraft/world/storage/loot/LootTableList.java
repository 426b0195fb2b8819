// Stand-in of Minecraft and Forge.
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
	public static final Set<ResourceLocation> TABLES = new HashSet<>();
	public static final ResourceLocation field_186422_d = register("chests/simple_dungeon");
	public static final ResourceLocation field_186423_e = register("chests/village_blacksmith");
	public static final ResourceLocation field_186424_f = register("chests/abandoned_mineshaft");
	public static final ResourceLocation field_186425_g = register("chests/nether_bridge");
	public static final ResourceLocation field_186426_h = register("chests/stronghold_library");
	public static final ResourceLocation field_186429_k = register("chests/desert_pyramid");

	static {
		// Registers only a few chest tables, while the game's list holds many more.
		for (String chest : "igloo_chest jungle_temple end_city_treasure".split(" "))
			register("chests/" + chest);
	}

	private static ResourceLocation register(String path) {
		ResourceLocation name = new ResourceLocation(path);
		TABLES.add(name);
		return name;
	}
}
