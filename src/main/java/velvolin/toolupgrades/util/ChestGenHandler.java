/*
 * Adds mod items to six loot tables as they load, but only while
 * ToolUpgrades.activateChestGeneration is on. onLootLoad compares the name of the table being
 * loaded with six LootTableList constants. On each match it fetches that table's "main" pool and
 * appends a fixed list of items through addLoot, all at weight 5. addLoot wraps one item in a loot
 * entry with no functions and no conditions. The flag is read on every load event, so its value at
 * the moment a table loads decides whether that table gets the items.
 */
package velvolin.toolupgrades.util;

import net.minecraft.item.Item;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import velvolin.toolupgrades.main.ModItems;
import velvolin.toolupgrades.main.ToolUpgrades;

public class ChestGenHandler
{
    /**
     * Builds an entry with the given weight, quality 0, no functions or conditions, and the item's
     * registry name as the entry name. Forge refuses a second entry with the same name in one
     * pool, so an item can be added once per pool. Weight sets relative odds: if a pool already
     * totals 100, nine entries of 5 bring it to 145, and each new item wins a roll with chance
     * 5/145, about 3.4 percent.
     */
    private void addLoot(LootPool pool, Item item, int weight)
    {
        pool.addEntry(new LootEntryItem(item, weight, 0, new LootFunction[0], new LootCondition[0], item.getRegistryName().toString()));
    }

    @SubscribeEvent
    public void onLootLoad(LootTableLoadEvent event)
    {
    	// With the flag off, no table is changed and every table keeps the loot it loaded with.
    	if(ToolUpgrades.activateChestGeneration)
    	{
    		// Stays null until a table name matches; each matching branch reassigns it before use.
    		LootPool main = null;
            // Separate if statements, not else-if: each compares the same name on its own and
            // fetches the pool afresh before appending.
            if (event.getName().equals(LootTableList.field_186422_d)) 
            {
                main = event.getTable().getPool("main");
                addLoot(main, ModItems.pasteBone, 5);
                addLoot(main, ModItems.pasteLapis, 5);
                addLoot(main, ModItems.pasteRedstone, 5);
                addLoot(main, ModItems.modifierBlank, 5);
                addLoot(main, ModItems.pasteGunPowder, 5);
                addLoot(main, ModItems.redstoneCircuit, 5);
                addLoot(main, ModItems.modifierClay, 5);
                addLoot(main, ModItems.modifierAdvancedSlime, 5);
                addLoot(main, ModItems.modifierRedstone, 5);
            }

            if (event.getName().equals(LootTableList.field_186429_k)) 
            {
                main = event.getTable().getPool("main");
                addLoot(main, ModItems.pasteBone, 5);
                addLoot(main, ModItems.pasteLapis, 5);
                addLoot(main, ModItems.pasteRedstone, 5);
                addLoot(main, ModItems.modifierBlank, 5);
                addLoot(main, ModItems.pasteGunPowder, 5);
                addLoot(main, ModItems.redstoneCircuit, 5);
                addLoot(main, ModItems.modifierClay, 5);
                addLoot(main, ModItems.modifierAdvancedSlime, 5);
                addLoot(main, ModItems.modifierRedstone, 5);
            }

            // Same nine items as the neighbouring blocks plus modifierCursed, ten entries in all.
            if (event.getName().equals(LootTableList.field_186424_f)) 
            {
                main = event.getTable().getPool("main");
                addLoot(main, ModItems.pasteBone, 5);
                addLoot(main, ModItems.pasteLapis, 5);
                addLoot(main, ModItems.pasteRedstone, 5);
                addLoot(main, ModItems.modifierBlank, 5);
                addLoot(main, ModItems.pasteGunPowder, 5);
                addLoot(main, ModItems.redstoneCircuit, 5);
                addLoot(main, ModItems.modifierClay, 5);
                addLoot(main, ModItems.modifierAdvancedSlime, 5);
                addLoot(main, ModItems.modifierRedstone, 5);
                addLoot(main, ModItems.modifierCursed, 5);
            }

            if (event.getName().equals(LootTableList.field_186423_e)) 
            {
                main = event.getTable().getPool("main");
                addLoot(main, ModItems.pasteBone, 5);
                addLoot(main, ModItems.pasteLapis, 5);
                addLoot(main, ModItems.pasteRedstone, 5);
                addLoot(main, ModItems.modifierBlank, 5);
                addLoot(main, ModItems.pasteGunPowder, 5);
                addLoot(main, ModItems.redstoneCircuit, 5);
                addLoot(main, ModItems.modifierClay, 5);
                addLoot(main, ModItems.modifierAdvancedSlime, 5);
                addLoot(main, ModItems.modifierRedstone, 5);
            }

            // A different list of ten, built around blaze powder, glowstone and the enchanted
            // advanced circuit, still ending with modifierCursed.
            if (event.getName().equals(LootTableList.field_186425_g)) 
            {
                main = event.getTable().getPool("main");
                addLoot(main, ModItems.pasteBlazePowder, 5);
                addLoot(main, ModItems.pasteGlowstone, 5);
                addLoot(main, ModItems.enchantedAdvancedCircuit, 5);
                addLoot(main, ModItems.redstoneCircuit, 5);
                addLoot(main, ModItems.modifierBlazePowder, 5);
                addLoot(main, ModItems.modifierGlowstone, 5);
                addLoot(main, ModItems.modifierAdvancedGlowstone, 5);
                addLoot(main, ModItems.modifierAdvancedBone, 5);
                addLoot(main, ModItems.modifierBlank, 5);
                addLoot(main, ModItems.modifierCursed, 5);
            }

            // Ten items, the only list with the plain enchanted circuit, the advanced blank
            // modifier and the advanced ink modifier.
            if (event.getName().equals(LootTableList.field_186426_h)) 
            {
                main = event.getTable().getPool("main");
                addLoot(main, ModItems.enchantedCircuit, 5);
                addLoot(main, ModItems.enchantedAdvancedCircuit, 5);
                addLoot(main, ModItems.modifierAdvancedBlank, 5);
                addLoot(main, ModItems.modifierBlank, 5);
                addLoot(main, ModItems.pasteGunPowder, 5);
                addLoot(main, ModItems.redstoneCircuit, 5);
                addLoot(main, ModItems.modifierClay, 5);
                addLoot(main, ModItems.modifierAdvancedInc, 5);
                addLoot(main, ModItems.modifierRedstone, 5);
                addLoot(main, ModItems.modifierCursed, 5);
            }
    	}
    }
}
