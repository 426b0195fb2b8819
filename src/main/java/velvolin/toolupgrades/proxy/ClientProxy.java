/*
 * Binds an inventory model to each mod item on the client. registerClientStuff overrides the
 * ServerProxy hook. For each item it lists, it builds a model location from that item's registry
 * name with the "inventory" variant and passes it to registerModel at metadata 0. registerModel
 * narrows its argument to an Item, turning a Block into its item form. It then hands item,
 * metadata and location to the model registration reached through the game instance. Each ModItems
 * field used here must already hold an item, because its registry name is read while the location
 * is built.
 */
package velvolin.toolupgrades.proxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import velvolin.toolupgrades.main.ModItems;

public class ClientProxy extends ServerProxy
{
	/**
	 * Each line follows one pattern, metadata 0 and variant "inventory", so an item whose registry
	 * name is ns:name gets the location ns:name#inventory. An item with no line here gets no
	 * binding from this method. Only metadata 0 is bound, so other metadata values of these items
	 * are not covered.
	 */
	@Override
	public void registerClientStuff() 
	{
		// Pastes come first, then the four circuits, then the standard and advanced modifiers;
		// each call binds exactly one item, so a new item needs one more line of the same shape.
		registerModel(ModItems.pasteBlazePowder, 0, new ModelResourceLocation(ModItems.pasteBlazePowder.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteGunPowder, 0, new ModelResourceLocation(ModItems.pasteGunPowder.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteGlowstone, 0, new ModelResourceLocation(ModItems.pasteGlowstone.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteRedstone, 0, new ModelResourceLocation(ModItems.pasteRedstone.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteSugar, 0, new ModelResourceLocation(ModItems.pasteSugar.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteBone, 0, new ModelResourceLocation(ModItems.pasteBone.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteClay, 0, new ModelResourceLocation(ModItems.pasteClay.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteLapis, 0, new ModelResourceLocation(ModItems.pasteLapis.getRegistryName(), "inventory"));
		registerModel(ModItems.pasteSlime, 0, new ModelResourceLocation(ModItems.pasteSlime.getRegistryName(), "inventory"));	
		registerModel(ModItems.pasteInc, 0, new ModelResourceLocation(ModItems.pasteInc.getRegistryName(), "inventory"));
		registerModel(ModItems.redstoneCircuit, 0, new ModelResourceLocation(ModItems.redstoneCircuit.getRegistryName(), "inventory"));
		registerModel(ModItems.enchantedCircuit, 0, new ModelResourceLocation(ModItems.enchantedCircuit.getRegistryName(), "inventory"));
		registerModel(ModItems.advancedCircuit, 0, new ModelResourceLocation(ModItems.advancedCircuit.getRegistryName(), "inventory"));
		registerModel(ModItems.enchantedAdvancedCircuit, 0, new ModelResourceLocation(ModItems.enchantedAdvancedCircuit.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierBlank, 0, new ModelResourceLocation(ModItems.modifierBlank.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierBlazePowder, 0, new ModelResourceLocation(ModItems.modifierBlazePowder.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierGunPowder, 0, new ModelResourceLocation(ModItems.modifierGunPowder.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierGlowstone, 0, new ModelResourceLocation(ModItems.modifierGlowstone.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierRedstone, 0, new ModelResourceLocation(ModItems.modifierRedstone.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierSugar, 0, new ModelResourceLocation(ModItems.modifierSugar.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierBone, 0, new ModelResourceLocation(ModItems.modifierBone.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierClay, 0, new ModelResourceLocation(ModItems.modifierClay.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierInc, 0, new ModelResourceLocation(ModItems.modifierInc.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierLapis, 0, new ModelResourceLocation(ModItems.modifierLapis.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierSlime, 0, new ModelResourceLocation(ModItems.modifierSlime.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierCursed, 0, new ModelResourceLocation(ModItems.modifierCursed.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedBlank, 0, new ModelResourceLocation(ModItems.modifierAdvancedBlank.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedBlazePowder, 0, new ModelResourceLocation(ModItems.modifierAdvancedBlazePowder.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedGunPowder, 0, new ModelResourceLocation(ModItems.modifierAdvancedGunPowder.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedGlowstone, 0, new ModelResourceLocation(ModItems.modifierAdvancedGlowstone.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedRedstone, 0, new ModelResourceLocation(ModItems.modifierAdvancedRedstone.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedSugar, 0, new ModelResourceLocation(ModItems.modifierAdvancedSugar.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedBone, 0, new ModelResourceLocation(ModItems.modifierAdvancedBone.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedClay, 0, new ModelResourceLocation(ModItems.modifierAdvancedClay.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedInc, 0, new ModelResourceLocation(ModItems.modifierAdvancedInc.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedLapis, 0, new ModelResourceLocation(ModItems.modifierAdvancedLapis.getRegistryName(), "inventory"));
		registerModel(ModItems.modifierAdvancedSlime, 0, new ModelResourceLocation(ModItems.modifierAdvancedSlime.getRegistryName(), "inventory"));
	}
	
	/**
	 * Accepts either an Item or a Block so both kinds can go through one method; meta is the
	 * metadata value the location applies to.
	 */
	public void registerModel(Object obj, int meta, ModelResourceLocation loc)
	{
		// Set on both accepted branches; the third branch leaves by throwing, so the registration
		// call never sees it null.
		Item item = null;
		
		if (obj instanceof Item) {
			item = (Item) obj;
        } else if (obj instanceof Block) {
        	// A Block is converted to its item form first, because the binding below is made
        	// against an item.
        	item = Item.func_150898_a((Block) obj);
        } else {
        	// Any other type is rejected, including null, since instanceof is false for null; the
        	// exception carries no message.
        	throw new IllegalArgumentException();
        }
		
		// Walks from the game instance down to the call that records location loc for this item at
		// metadata meta.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, loc);
	}
}
