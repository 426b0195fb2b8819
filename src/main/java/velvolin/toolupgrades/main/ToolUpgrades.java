/*
 * The mod's entry point, driven by Forge's lifecycle events. preInit loads the config file into
 * public static flags, which other classes such as ModRecipes read as shared state. It then
 * registers event handlers and creates and registers the items. init runs afterwards: it adds
 * smelting recipes that need those items, calls the sided proxy, and registers fuel, chest and ore
 * dictionary handlers. postInit does nothing.
 */
package velvolin.toolupgrades.main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import velvolin.toolupgrades.proxy.ServerProxy;
import velvolin.toolupgrades.util.ChestGenHandler;
import velvolin.toolupgrades.util.Events;
import velvolin.toolupgrades.util.FuelHandler;
import velvolin.toolupgrades.util.OreDictionaryHandler;
import velvolin.toolupgrades.util.UpdateChecker;

@Mod(modid = ToolUpgrades.MODID, version = ToolUpgrades.VERSION, acceptedMinecraftVersions = "[1.12.2]")

public class ToolUpgrades
{
	public static final String MODID = "toolupgrades";
	public static final String VERSION = "2.0.1";
	
	
	/**
	 * Forge fills this with the loaded mod instance for the given modid.
	 */
	@Mod.Instance(ToolUpgrades.MODID)
	public static ToolUpgrades instance;
	
	/**
	 * Forge picks the class by name, ClientProxy on the client and ServerProxy on a dedicated
	 * server. The field's type is ServerProxy, so ClientProxy must be assignable to it.
	 */
	@SidedProxy(clientSide = "velvolin.toolupgrades.proxy.ClientProxy", serverSide = "velvolin.toolupgrades.proxy.ServerProxy")
	public static ServerProxy proxy;

	
	/**
	 * Null until preInit assigns it; recipes stays null until init.
	 */
	public ModItems items;
	public ModRecipes recipes;
	
	
	/**
	 * These flags read false until preInit loads the config, so code that reads them earlier sees
	 * every feature as off.
	 */
	public static boolean activateUpdateChecker;
	public static boolean activateChestGeneration;
	public static boolean activateHarderBlankModifierRecipe;
	public static boolean activatePassiveEnchanting;
	
	public static boolean activateModifierCraftingBlaze;
	public static boolean activateModifierCraftingGlowstone;
	public static boolean activateModifierCraftingRedstone;
	public static boolean activateModifierCraftingGunpowder;
	public static boolean activateModifierCraftingSugar;
	public static boolean activateModifierCraftingBone;
	public static boolean activateModifierCraftingInc;
	public static boolean activateModifierCraftingLapis;
	public static boolean activateModifierCraftingSlime;
	public static boolean activateModifierCraftingClay;

    public static boolean activateModifierCraftingCursed;
	
	public static boolean activateAdvancedModifierCrafting;
    public static boolean activateModifierCraftingBlaze2;
	public static boolean activateModifierCraftingGlowstone2;
	public static boolean activateModifierCraftingRedstone2;
	public static boolean activateModifierCraftingGunpowder2;
	public static boolean activateModifierCraftingSugar2;
	public static boolean activateModifierCraftingBone2;
	public static boolean activateModifierCraftingInc2;
	public static boolean activateModifierCraftingLapis2;
	public static boolean activateModifierCraftingSlime2;
	public static boolean activateModifierCraftingClay2;
	
	public static int enchantingLevelNormal;
	public static int enchantingLevelAdvanced;

	
	/**
	 * The icon method creates a new ItemStack of ModItems.modifierRedstone each time it is called.
	 * It reads ModItems only when called, not when this class loads, so building the tab does not
	 * need the items yet.
	 */
	public static CreativeTabs mainTab = new CreativeTabs("toolTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.modifierRedstone);
        }
    };

	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{
		// Uses the config file path that Forge suggests for this mod.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		// Each config.get(category, key, default, comment) returns the existing entry, or creates
		// one set to true if the key is missing. getBoolean then reads its value.
		activateUpdateChecker = config.get("EVENTS", "Activate Update-Checker", true, "[true/false]").getBoolean();
		// When true, ModRecipes.registerRecipes removes the plain blank recipe; when false, it
		// removes the two alt recipes.
		activateHarderBlankModifierRecipe = config.get("CRAFTING", "Activate a harder crafting recipe for blank modifiers", true, "[true/false]").getBoolean();
		// When false, the three advanced-blank crafting recipes are removed.
		activateAdvancedModifierCrafting = config.get("CRAFTING", "Activate Advanced Modifier Crafting", true, "[true/false]").getBoolean();
		activateChestGeneration = config.get("EVENTS", "Activate the item generation in dungeon chests", true, "[true/false]").getBoolean();
		activatePassiveEnchanting = config.get("EVENTS", "If true, than you can enchant circuits on bookshelfs if you have enough xp", true, "[true/false]").getBoolean();
		
		// Each modifier recipe is kept unless its flag is false; RecipeHandler removes it then.
		activateModifierCraftingBlaze = config.get("CRAFTING", "Activate Blaze Powder Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingGlowstone = config.get("CRAFTING", "Activate Glowstone Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingRedstone = config.get("CRAFTING", "Activate Redstone Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingGunpowder = config.get("CRAFTING", "Activate Gunpowder Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingSugar = config.get("CRAFTING", "Activate Sugar Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingBone = config.get("CRAFTING", "Activate Bone Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingInc = config.get("CRAFTING", "Activate Ink Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingLapis = config.get("CRAFTING", "Activate Lapis Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingSlime = config.get("CRAFTING", "Activate Slime Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingClay = config.get("CRAFTING", "Activate Clay Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingBlaze2 = config.get("CRAFTING", "Activate Advanced Blaze Powder Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingGlowstone2 = config.get("CRAFTING", "Activate Advanced Glowstone Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingRedstone2 = config.get("CRAFTING", "Activate Advanced Redstone Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingGunpowder2 = config.get("CRAFTING", "Activate Advanced Gunpowder Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingSugar2 = config.get("CRAFTING", "Activate Advanced Sugar Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingBone2 = config.get("CRAFTING", "Activate Advanced Bone Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingInc2 = config.get("CRAFTING", "Activate Advanced Ink Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingLapis2 = config.get("CRAFTING", "Activate Advanced Lapis Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingSlime2 = config.get("CRAFTING", "Activate Advanced Slime Modifier Crafting", true, "[true/false]").getBoolean();
		activateModifierCraftingClay2 = config.get("CRAFTING", "Activate Advanced Clay Modifier Crafting", true, "[true/false]").getBoolean();
		
		// Writes back any entries that were just created with defaults, so a first run produces a
		// complete config file.
		config.save();
		
        UpdateChecker.checkForUpdates(); 
        
		// Registers an instance, so Forge calls that object's non-static @SubscribeEvent methods.
		MinecraftForge.EVENT_BUS.register(new Events());
		
		// Items are created and registered in preInit so that init can build recipes from them.
		items = new ModItems();
		// init must come before register, since register needs the objects that init creates.
		items.init();
		items.register();

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{

		// Created here, after preInit has created the items, because register reads the ModItems
		// fields.
		recipes = new ModRecipes();
		recipes.register();
		
		// Calls the ClientProxy or ServerProxy version, depending on which one Forge injected.
		proxy.registerClientStuff();
		
		GameRegistry.registerFuelHandler(new FuelHandler());
		
		// Registers an instance on the Forge bus, in the same way as Events in preInit.
		MinecraftForge.EVENT_BUS.register(new ChestGenHandler());
		
		OreDictionaryHandler.registerOreDictionary();
	}
	
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}
}
