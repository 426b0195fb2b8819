/*
 * Loads the mod once as a client and checks what a first run leaves behind. The config file is
 * written with every option on. Each item in the toolupgrades namespace has a bound inventory
 * model, a model file on the classpath and a translated display name.
 */
package velvolin.toolupgrades;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class LoadTest extends GameTest
{
	@Test
	public void firstClientStartWritesConfigRegistersItemsAndBindsModels() throws Exception
	{
		load(Side.CLIENT);
		String config = new String(Files.readAllBytes(folder.getRoot().toPath().resolve("config/toolupgrades.cfg")), "UTF-8");
		// Splitting on =true gives one more piece than there are matches, e.g. "a=true b=true }"
		// gives 3 pieces for 2 options; a match at the very end of the text would leave no
		// trailing piece.
		assertEquals(25, config.split("=true").length - 1);
		assertFalse(config.contains("=false"));

		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
		{
			String name = item.getRegistryName().getPath();
			if (item.getRegistryName().getNamespace().equals("toolupgrades"))
			{
				items++;
				assertEquals("toolupgrades:" + name + "#inventory", models.get(item).toString());
				assertNotNull(name, getClass().getResource("/assets/toolupgrades/models/item/" + name + ".json"));
				// A name equal to the key means the lang file has no entry for it.
				assertNotEquals("item." + name + ".name", item.getItemStackDisplayName(new ItemStack(item)));
			}
		}
		// One for each create call in ModItems.init.
		assertEquals(37, items);
	}
}
