// Stand-in of Minecraft and Forge.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new HashMap<>();

	/** Binds the item to its model, and logs a model whose file is missing, as the game does. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		models.put(item, location);
		if (Thread.currentThread().getContextClassLoader().getResource("assets/" + location.getNamespace() + "/models/item/" + location.getPath() + ".json") == null)
			System.err.println("Exception loading model for variant " + location + ": no model file");
	}
}
