// Stand-in of Minecraft and Forge.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

/** Forge's part: loads the mod found in the class path's folders into a new game. */
public class Loader {
	public static void load(File gameDir, Side side) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		ForgeRegistries.BLOCKS = new ForgeRegistry<>();
		ForgeRegistries.ITEMS = new ForgeRegistry<>();
		ForgeRegistries.RECIPES = new ForgeRegistry<>();
		GameRegistry.smelting.clear();
		GameRegistry.fuelHandlers.clear();
		OreDictionary.ores.clear();
		I18n.TRANSLATIONS.clear();
		Minecraft.instance = side == Side.CLIENT ? new Minecraft() : null;
		// Only these five blocks and no vanilla items are registered, while the game registers all
		// of its own.
		for (String block : "air stone dirt planks bookshelf".split(" "))
			ForgeRegistries.BLOCKS.register(new Block(block, block.equals("bookshelf") ? 1 : 0));

		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL root : Collections.list(loader.getResources("")))
			if (root.getProtocol().equals("file"))
				scan(new File(root.toURI()), "", loader, classes);
		Object mod = null;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				mod = type.newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class on the class path");
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			}
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}

		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		URL lang = loader.getResource("assets/" + modid + "/lang/en_us.lang");
		if (lang != null)
			for (String line : Files.readAllLines(new File(lang.toURI()).toPath()))
				if (line.indexOf('=') > 0 && !line.startsWith("#"))
					I18n.TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));

		fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config/" + modid + ".cfg")));
		URL recipes = loader.getResource("assets/" + modid + "/recipes");
		if (recipes != null)
			for (File file : new TreeSet<>(Arrays.asList(new File(recipes.toURI()).listFiles())))
				registerRecipe(new ResourceLocation(modid, file.getName().replace(".json", "")), file);
		// Posts only the recipe registry event, while Forge also posts the block and item registry
		// events before pre-init.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPES));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
	}

	private static void scan(File dir, String pkg, ClassLoader loader, List<Class<?>> classes) throws ClassNotFoundException {
		for (File file : dir.listFiles()) {
			if (file.isDirectory())
				scan(file, pkg + file.getName() + ".", loader, classes);
			else if (file.getName().endsWith(".class"))
				classes.add(Class.forName(pkg + file.getName().replace(".class", ""), false, loader));
		}
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** A crafting recipe file; one whose result is no registered item fails the load. */
	private static void registerRecipe(ResourceLocation id, File file) throws Exception {
		JsonObject result;
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			// Reads only the result, while Forge also parses the pattern, ingredients and
			// conditions.
			result = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("result");
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(result.get("item").getAsString()));
		// Stops the whole load, while Forge logs a bad recipe and goes on.
		if (item == null)
			throw new IllegalStateException("Recipe " + id + " makes an unknown item: " + result.get("item"));
		ItemStack output = new ItemStack(item, result.has("count") ? result.get("count").getAsInt() : 1);
		ForgeRegistries.RECIPES.register(new IRecipe() {
			@Override
			public ResourceLocation getRegistryName() {
				return id;
			}

			@Override
			public ItemStack getRecipeOutput() {
				return output;
			}
		});
	}
}
