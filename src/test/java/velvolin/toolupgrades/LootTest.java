/*
 * Loads the mod as a dedicated server and checks what it adds at load time: entries in vanilla
 * chest loot tables, ore dictionary names and a furnace fuel.
 */
package velvolin.toolupgrades;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import velvolin.toolupgrades.main.ModItems;

public class LootTest extends GameTest
{
	/**
	 * Every entry in pool main is counted, and each must weigh 5 and be named after its item's
	 * registry name.
	 */
	private static int modEntries(String table)
	{
		int entries = 0;
		for (LootEntryItem entry : LootTable.load(new ResourceLocation(table)).getPool("main").entries)
		{
			assertEquals(5, entry.weight);
			assertEquals(entry.item.getRegistryName().toString(), entry.entryName);
			entries++;
		}
		return entries;
	}

	@Test
	public void sixVanillaChestsGetTheModsItems() throws Exception
	{
		load(Side.SERVER);
		assertEquals(9, modEntries("chests/simple_dungeon"));
		assertEquals(9, modEntries("chests/desert_pyramid"));
		assertEquals(9, modEntries("chests/village_blacksmith"));
		// These three tables get one entry more than the 9 in the first three.
		assertEquals(10, modEntries("chests/abandoned_mineshaft"));
		assertEquals(10, modEntries("chests/nether_bridge"));
		assertEquals(10, modEntries("chests/stronghold_library"));
		// The igloo chest gets nothing.
		assertEquals(0, modEntries("chests/igloo_chest"));

		// A second load in the same test, now with the option off, must leave the dungeon pool
		// empty, so entries from the first load do not carry over.
		load(Side.SERVER, "events {", "B:\"Activate the item generation in dungeon chests\"=false", "}");
		assertEquals(0, modEntries("chests/simple_dungeon"));
	}

	@Test
	public void oreDictionaryNamesGiveTheirItems() throws Exception
	{
		load(Side.SERVER);
		// Ore names do not follow registry paths: modifier_bone is under modifierBonemeal, and
		// paste_gunpowder is under pasteGunpowder with a lower-case p.
		assertSame(ModItems.modifierBone, OreDictionary.getOres("modifierBonemeal").get(0).func_77973_b());
		assertSame(ModItems.pasteGunPowder, OreDictionary.getOres("pasteGunpowder").get(0).func_77973_b());
		assertSame(ModItems.enchantedAdvancedCircuit, OreDictionary.getOres("circuitEnchantedAdvanced").get(0).func_77973_b());
		// An unknown name gives an empty list, not null.
		assertTrue(OreDictionary.getOres("nothingHere").isEmpty());
	}

	@Test
	public void blazePowderPasteIsTheOnlyFuel() throws Exception
	{
		load(Side.SERVER);
		// 2400 comes from FuelHandler, which gives every other stack 0, as the sugar paste shows.
		assertEquals(2400, GameRegistry.getFuelValue(new ItemStack(ModItems.pasteBlazePowder)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ModItems.pasteSugar)));
	}
}
