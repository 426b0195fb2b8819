/*
 * Sets up the mod's recipes in two separate steps. The instance method register adds furnace
 * recipes that turn each filled modifier back into its blank, and ToolUpgrades.init calls it. The
 * static handler registerRecipes runs on the recipe registry event and removes crafting recipes by
 * resource location, based on static flags in ToolUpgrades. Those flags must already be loaded
 * from the config when the event fires, because the handler only reads them.
 */
package velvolin.toolupgrades.main;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber
public class ModRecipes
{	
	
	/**
	 * Uses ModItems fields, so ModItems must already be filled in; ToolUpgrades creates the items
	 * in preInit before init calls this.
	 */
	public void register() 
	{

		// Each advanced modifier smelts back into one advanced blank. The 0.0F experience means
		// smelting gives no XP.
		GameRegistry.addSmelting(ModItems.modifierAdvancedBlazePowder, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedBone, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedClay, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedGlowstone, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedGunPowder, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedInc, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedLapis, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedRedstone, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedSlime, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierAdvancedSugar, new ItemStack(ModItems.modifierAdvancedBlank), 0.0F);
		// Each standard modifier smelts back into one plain blank.
		GameRegistry.addSmelting(ModItems.modifierBlazePowder, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierSugar, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierSlime, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierRedstone, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierLapis, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierInc, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierGunPowder, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierGlowstone, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierClay, new ItemStack(ModItems.modifierBlank), 0.0F);
		GameRegistry.addSmelting(ModItems.modifierBone, new ItemStack(ModItems.modifierBlank), 0.0F);
		
	}
	
	
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) 
    {
        // The cast is what exposes remove. getRegistry is typed IForgeRegistry, which does not
        // offer it.
        IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable) event.getRegistry();

    	// Only one blank recipe set stays active. With the harder recipe on, the plain
    	// "modifier_blank" recipe is removed and both alt recipes remain. With it off, both alt
    	// recipes are removed and the plain one remains.
    	if (ToolUpgrades.activateHarderBlankModifierRecipe)
    	{
        	//Vanilla Blank Modifier
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blank"));
    	}
    	else
    	{
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blank_alt"));
    	
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blank_alt2"));
    	}
    	
    	
    	// Only the three advanced-blank crafting recipes are removed here. The advanced smelting
    	// recipes in register are added whatever this flag says.
    	if (!ToolUpgrades.activateAdvancedModifierCrafting)
    	{
      	    modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blank"));
            
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blank_alt"));
            
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blank_alt2"));
    	}
        
    }
	
}
