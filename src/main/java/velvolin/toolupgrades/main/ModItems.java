/*
 * Builds each of the mod's 37 items, puts it in the mod's creative tab, gives it its registry and
 * unlocalized names and keeps it in a list. register then hands that list to Forge's item
 * registry. init must run first, because register only walks what init filled in. The public
 * static fields are how the rest of the mod reaches each item afterwards.
 */
package velvolin.toolupgrades.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import velvolin.toolupgrades.items.ItemModifierSugar;

/**
 * Creates the mod's items in its creative tab and registers them.
 */
public class ModItems
{
	/**
	 * Each field stays null until init runs, so code that reads one earlier gets null rather than
	 * an item.
	 */
	public static Item modifierBlank, modifierBlazePowder, modifierGunPowder, modifierBone, modifierClay, modifierGlowstone, modifierInc, modifierLapis, modifierRedstone, modifierSlime, modifierSugar;
	public static Item modifierAdvancedBlank, modifierAdvancedBlazePowder, modifierAdvancedGunPowder, modifierAdvancedBone, modifierAdvancedClay, modifierAdvancedGlowstone, modifierAdvancedInc, modifierAdvancedLapis, modifierAdvancedRedstone, modifierAdvancedSlime, modifierAdvancedSugar;
	public static Item modifierCursed;
	public static Item pasteBlazePowder, pasteGunPowder, pasteGlowstone, pasteRedstone, pasteSugar, pasteBone, pasteClay, pasteLapis, pasteSlime, pasteInc;
	public static Item redstoneCircuit, enchantedCircuit, advancedCircuit, enchantedAdvancedCircuit;

	/**
	 * create appends to this in the order init calls it. A second init would append a second set
	 * of new items and point every static field at the new ones.
	 */
	private final List<Item> items = new ArrayList<Item>();
	
	
	public void init()
	{
		modifierBlank = create("modifier_blank");
		modifierBlazePowder = create("modifier_blazepowder");
		modifierGunPowder = create("modifier_gunpowder");
		modifierBone = create("modifier_bone");
		modifierClay = create("modifier_clay");
		modifierGlowstone = create("modifier_glowstone");
		modifierInc = create("modifier_inc");
		modifierLapis = create("modifier_lapis");
		modifierRedstone = create("modifier_redstone");
		modifierSlime = create("modifier_slime");
		// Only the sugar modifier has a class of its own; every other item is a plain Item made by
		// the one-argument create.
		modifierSugar = create(new ItemModifierSugar(), "modifier_sugar");
		modifierAdvancedBlank = create("modifier_advanced_blank");
		modifierAdvancedBlazePowder = create("modifier_advanced_blazepowder");
		modifierAdvancedGunPowder = create("modifier_advanced_gunpowder");
		modifierAdvancedBone = create("modifier_advanced_bone");
		modifierAdvancedClay = create("modifier_advanced_clay");
		modifierAdvancedGlowstone = create("modifier_advanced_glowstone");
		modifierAdvancedInc = create("modifier_advanced_inc");
		modifierAdvancedLapis = create("modifier_advanced_lapis");
		modifierAdvancedRedstone = create("modifier_advanced_redstone");
		modifierAdvancedSlime = create("modifier_advanced_slime");
		modifierAdvancedSugar = create("modifier_advanced_sugar");
		modifierCursed = create("modifier_cursed");
		pasteBlazePowder = create("paste_blazepowder");
		pasteGunPowder = create("paste_gunpowder");
		pasteGlowstone = create("paste_glowstone");
		pasteRedstone = create("paste_redstone");
		pasteSugar = create("paste_sugar");
		pasteBone = create("paste_bone");
		pasteClay = create("paste_clay");
		pasteLapis = create("paste_lapis");
		pasteSlime = create("paste_slime");
		pasteInc = create("paste_inc");
		redstoneCircuit = create("redstone_circuit");
		enchantedCircuit = create("enchanted_circuit");
		advancedCircuit = create("advanced_circuit");
		enchantedAdvancedCircuit = create("enchanted_advanced_circuit");
	}
	
	/**
	 * Gives a bare Item, with no behaviour beyond the tab and names set below.
	 */
	private Item create(String name)
	{
		return create(new Item(), name);
	}
	
	/**
	 * The name is both the registry path and the unlocalized name, so the lang key is
	 * item.NAME.name and the model is toolupgrades:NAME#inventory.
	 */
	private Item create(Item item, String name)
	{
		// For modifier_sugar this gives registry name MODID:modifier_sugar and unlocalized name
		// modifier_sugar, which LoadTest expects to map to model
		// toolupgrades:modifier_sugar#inventory.
		item.func_77637_a(ToolUpgrades.mainTab);
		item.setRegistryName(ToolUpgrades.MODID + ":" + name);
		item.func_77655_b(name);
		// Only items added here are seen by register.
		items.add(item);
		return item;
	}
	
	/**
	 * Registers the items in creation order. Called before init, it registers nothing; called
	 * twice, it hands each item to the registry a second time.
	 */
	public void register()
	{
		for (Item item : items)
		{
			ForgeRegistries.ITEMS.register(item);
		}
	}
}
