/*
 * Gives the paste, circuit and modifier items ore dictionary names, so recipes and other code that
 * look items up by those names accept these items. registerOreDictionary is static and makes one
 * registerOre call per item. It must run after the ModItems fields hold their items.
 */
package velvolin.toolupgrades.util;

import net.minecraftforge.oredict.OreDictionary;

import velvolin.toolupgrades.main.ModItems;

public class OreDictionaryHandler
{
	/**
	 * Registers 36 names: ten pastes, four circuits, eleven modifiers and eleven advanced
	 * modifiers, one name per item.
	 */
	public static void registerOreDictionary()
	{
		OreDictionary.registerOre("pasteBlazePowder", ModItems.pasteBlazePowder);
		// Dictionary names do not always copy field names: the gunpowder entries use a lowercase p
		// and the bone modifiers are named Bonemeal, so recipes must use these strings.
		OreDictionary.registerOre("pasteGunpowder", ModItems.pasteGunPowder);
		OreDictionary.registerOre("pasteRedstone", ModItems.pasteRedstone);
		OreDictionary.registerOre("pasteGlowstone", ModItems.pasteGlowstone);
		OreDictionary.registerOre("pasteSugar", ModItems.pasteSugar);
		OreDictionary.registerOre("pasteBone", ModItems.pasteBone);
		OreDictionary.registerOre("pasteClay", ModItems.pasteClay);
		OreDictionary.registerOre("pasteLapis", ModItems.pasteLapis);
		OreDictionary.registerOre("pasteSlime", ModItems.pasteSlime);
		OreDictionary.registerOre("pasteInc", ModItems.pasteInc);
		
		// Circuit names put the category first, so circuitRedstone names the redstoneCircuit
		// field.
		OreDictionary.registerOre("circuitRedstone", ModItems.redstoneCircuit);
		OreDictionary.registerOre("circuitEnchanted", ModItems.enchantedCircuit);
		OreDictionary.registerOre("circuitAdvanced", ModItems.advancedCircuit);
		OreDictionary.registerOre("circuitEnchantedAdvanced", ModItems.enchantedAdvancedCircuit);
		
		OreDictionary.registerOre("modifierBlank", ModItems.modifierBlank);
		OreDictionary.registerOre("modifierRedstone", ModItems.modifierRedstone);
		OreDictionary.registerOre("modifierGlowstone", ModItems.modifierGlowstone);
		OreDictionary.registerOre("modifierGunpowder", ModItems.modifierGunPowder);
		OreDictionary.registerOre("modifierBlazePowder", ModItems.modifierBlazePowder);
		OreDictionary.registerOre("modifierSugar", ModItems.modifierSugar);
		OreDictionary.registerOre("modifierBonemeal", ModItems.modifierBone);
		OreDictionary.registerOre("modifierClay", ModItems.modifierClay);
		OreDictionary.registerOre("modifierInc", ModItems.modifierInc);
		OreDictionary.registerOre("modifierLapis", ModItems.modifierLapis);
		OreDictionary.registerOre("modifierSlime", ModItems.modifierSlime);
		
		// Advanced modifiers use the same scheme with Advanced after the prefix, keeping the
		// lowercase Gunpowder and the Bonemeal spelling.
		OreDictionary.registerOre("modifierAdvancedBlank", ModItems.modifierAdvancedBlank);
		OreDictionary.registerOre("modifierAdvancedRedstone", ModItems.modifierAdvancedRedstone);
		OreDictionary.registerOre("modifierAdvancedGlowstone", ModItems.modifierAdvancedGlowstone);
		OreDictionary.registerOre("modifierAdvancedGunpowder", ModItems.modifierAdvancedGunPowder);
		OreDictionary.registerOre("modifierAdvancedBlazePowder", ModItems.modifierAdvancedBlazePowder);
		OreDictionary.registerOre("modifierAdvancedSugar", ModItems.modifierAdvancedSugar);
		OreDictionary.registerOre("modifierAdvancedBonemeal", ModItems.modifierAdvancedBone);
		OreDictionary.registerOre("modifierAdvancedClay", ModItems.modifierAdvancedClay);
		OreDictionary.registerOre("modifierAdvancedInc", ModItems.modifierAdvancedInc);
		OreDictionary.registerOre("modifierAdvancedLapis", ModItems.modifierAdvancedLapis);
		OreDictionary.registerOre("modifierAdvancedSlime", ModItems.modifierAdvancedSlime);

	}
}
