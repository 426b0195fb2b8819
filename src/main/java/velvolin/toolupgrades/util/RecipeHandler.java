/*
 * Removes crafting recipes from the recipe registry while it is being built, choosing which ones
 * by reading static boolean settings on ToolUpgrades. Each recipe is addressed by its
 * "toolupgrades:" resource name. The handler runs once for each registration event, and every
 * removal depends only on those settings, so results are fixed by the setting values at that
 * moment.
 */
package velvolin.toolupgrades.util;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

import velvolin.toolupgrades.main.ToolUpgrades;

/**
 * Forge puts this class's static subscriber methods on the event bus, which is why the handler
 * below is static and needs no instance.
 */
@Mod.EventBusSubscriber
public class RecipeHandler {

    /**
     * The generic type limits this handler to the registration event for the IRecipe registry, so
     * other registries never reach it.
     */
    @SubscribeEvent
    public static void registerRecipes(final RegistryEvent.Register<IRecipe> event) {
        // The cast gives access to remove, which the plain registry type returned by the event
        // does not declare.
        final IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable) event.getRegistry();

        // Exactly one family of blank-modifier recipes survives: true removes the two standard
        // blanks and keeps the four _alt/_alt2 variants, while false removes those four and keeps
        // the standard pair.
        if (ToolUpgrades.activateHarderBlankModifierRecipe) {
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blank"));
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blank"));
        }else{
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blank_alt"));
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blank_alt2"));
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blank_alt"));
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blank_alt2"));
        }

        // Each material flag acts alone: false removes only that material's basic modifier recipe,
        // and true leaves it in place.
        if(!ToolUpgrades.activateModifierCraftingBlaze)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_blazepowder"));

        if(!ToolUpgrades.activateModifierCraftingGunpowder)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_gunpowder"));

        if(!ToolUpgrades.activateModifierCraftingBone)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_bone"));

        if(!ToolUpgrades.activateModifierCraftingClay)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_clay"));

        if(!ToolUpgrades.activateModifierCraftingGlowstone)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_glowstone"));

        if(!ToolUpgrades.activateModifierCraftingInc)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_inc"));

        if(!ToolUpgrades.activateModifierCraftingLapis)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_lapis"));

        if(!ToolUpgrades.activateModifierCraftingRedstone)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_redstone"));

        if(!ToolUpgrades.activateModifierCraftingSlime)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_slime"));

        if(!ToolUpgrades.activateModifierCraftingSugar)
            modRegistry.remove(new ResourceLocation("toolupgrades:modifier_sugar"));


        // Per-material advanced flags are read only when this master flag is false; if it is true,
        // every advanced recipe stays, so activateModifierCraftingBlaze2 being false then removes
        // nothing.
        if(!ToolUpgrades.activateAdvancedModifierCrafting){
            if(!ToolUpgrades.activateModifierCraftingBlaze2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_blazepowder"));

            if(!ToolUpgrades.activateModifierCraftingGunpowder2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_gunpowder"));

            if(!ToolUpgrades.activateModifierCraftingBone2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_bone"));

            if(!ToolUpgrades.activateModifierCraftingClay2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_clay"));

            if(!ToolUpgrades.activateModifierCraftingGlowstone2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_glowstone"));

            if(!ToolUpgrades.activateModifierCraftingInc2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_inc"));

            if(!ToolUpgrades.activateModifierCraftingLapis2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_lapis"));

            if(!ToolUpgrades.activateModifierCraftingRedstone2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_redstone"));

            if(!ToolUpgrades.activateModifierCraftingSlime2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_slime"));

            // The sugar check closes the advanced set, ten recipes in all, each tied to its own
            // flag ending in 2.
            if(!ToolUpgrades.activateModifierCraftingSugar2)
                modRegistry.remove(new ResourceLocation("toolupgrades:modifier_advanced_sugar"));
        }
    }
}
