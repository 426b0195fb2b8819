// Stand-in of Minecraft and Forge.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/** The game's part: loads the mod from the game folder run/, then reads the player's commands, one a line. */
public class Main {
	private static final EntityPlayer player = new EntityPlayer();
	private static World[] worlds;

	/**
	 * Unlike the game's client entry point, which opens a window, this loads the mod from run/ and
	 * then plays commands typed on standard input; the argument server loads it as a dedicated
	 * server.
	 */
	public static void main(String[] args) throws Exception {
		boolean server = args.length > 0 && args[0].equals("server");
		Loader.load(new File("run"), server ? Side.SERVER : Side.CLIENT);
		// A client gets a client world and then a server world, so use posts the click on both
		// sides in turn; a server has one world.
		worlds = server ? new World[] {new World(false)} : new World[] {new World(true), new World(false)};
		if (!server)
			Minecraft.func_71410_x().field_71439_g = player;
		System.out.println("Loaded as the " + (server ? "dedicated server" : "client"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				if (!line.trim().isEmpty())
					run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				// Too few words raise ArrayIndexOutOfBoundsException; any other runtime error
				// prints its message, and reading goes on.
				print(e instanceof ArrayIndexOutOfBoundsException ? "That command needs more words" : e.getMessage());
			}
		}
	}

	private static void run(String[] words) {
		switch (words[0]) {
		case "hold":
			player.inventory[0] = new ItemStack(find(ForgeRegistries.ITEMS, words[1], "item"), words.length > 2 ? Integer.parseInt(words[2]) : 1);
			print("Holding " + player.inventory[0]);
			break;
		case "levels":
			player.field_71068_ca = Integer.parseInt(words[1]);
			print("Level " + player.field_71068_ca);
			break;
		case "use":
			Block block = find(ForgeRegistries.BLOCKS, words[1], "block");
			BlockPos pos = new BlockPos(0, 64, 0);
			for (World world : worlds) {
				world.setBlockState(pos, block.getDefaultState());
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, world, pos));
				String side = world.field_72995_K ? "[client] " : "[server] ";
				player.sounds.forEach(sound -> print(side + "sound " + sound));
				world.particles.forEach(particle -> print(side + "particle " + particle));
				player.actionBar.forEach(text -> print(side + "action bar: " + text.getFormattedText()));
				player.sounds.clear();
				world.particles.clear();
				player.actionBar.clear();
			}
			print("Holding " + player.inventory[0]);
			for (ItemStack stack : player.inventory)
				if (!stack.isEmpty())
					print("Inventory: " + stack);
			print("Level " + player.field_71068_ca);
			break;
		case "recipes":
			for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
				print(recipe.getRegistryName() + " makes " + recipe.getRecipeOutput());
			break;
		case "smelt":
			ItemStack result = GameRegistry.smelting.get(find(ForgeRegistries.ITEMS, words[1], "item"));
			print(result == null ? "The furnace makes nothing of it" : "Smelts into " + result);
			break;
		case "burn":
			print("Burns " + GameRegistry.getFuelValue(new ItemStack(find(ForgeRegistries.ITEMS, words[1], "item"))) + " ticks");
			break;
		case "ore":
			List<ItemStack> ores = OreDictionary.getOres(words[1]);
			print(ores.isEmpty() ? "No items under " + words[1] : "Under " + words[1] + ": " + ores);
			break;
		case "loot":
			LootTable table = LootTable.load(new ResourceLocation(words[1]));
			if (table == null)
				throw new IllegalArgumentException("Unknown loot table: " + words[1]);
			print("Pool main of " + words[1] + " has " + table.getPool("main").entries.size() + " entries");
			for (LootEntryItem entry : table.getPool("main").entries)
				print(entry.entryName + " weight " + entry.weight);
			break;
		case "tooltip":
			Item item = find(ForgeRegistries.ITEMS, words[1], "item");
			ItemStack stack = new ItemStack(item);
			List<String> tooltip = new ArrayList<>();
			tooltip.add(item.getItemStackDisplayName(stack));
			item.func_77624_a(stack, worlds[0], tooltip, null);
			tooltip.forEach(Main::print);
			print(item.func_77636_d(stack) ? "(it glints)" : "(no glint)");
			break;
		case "tab":
			for (CreativeTabs tab : CreativeTabs.TABS) {
				ItemStack icon = tab.func_78016_d();
				print("Tab " + tab.getTranslatedTabLabel() + ", icon " + icon.func_77973_b().getItemStackDisplayName(icon));
				for (Item tabItem : ForgeRegistries.ITEMS.getValuesCollection())
					if (tabItem.getCreativeTab() == tab)
						print("  " + tabItem.getItemStackDisplayName(new ItemStack(tabItem)));
			}
			break;
		case "tick":
			if (Minecraft.func_71410_x() == null)
				throw new IllegalArgumentException("A dedicated server has no client to tick");
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			for (ITextComponent text : player.chat)
				print("Chat: " + text.getFormattedText() + (text.getStyle().getClickEvent() == null ? "" : " [click opens " + text.getStyle().getClickEvent().getValue() + "]"));
			player.chat.clear();
			break;
		default:
			throw new IllegalArgumentException("Unknown command: " + words[0]);
		}
	}

	private static <T> T find(IForgeRegistry<T> registry, String name, String kind) {
		T value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("Unknown " + kind + ": " + name);
		return value;
	}

	/** As the player reads it: formatting codes draw colours, not letters. */
	private static void print(String text) {
		System.out.println(text.replaceAll("\u00a7.", ""));
	}
}
