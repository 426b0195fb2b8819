/*
 * Starts the mod as a client with a chosen published version in the update file, then drives
 * client ticks through the event bus to check the update notice in chat. The chat helper keeps a
 * screen open on the first tick to show that nothing is sent while one is open. It then closes the
 * screen and ticks twice, so a notice sent more than once would show up as extra lines. A last
 * test checks the sugar modifier's tooltip and glint and the mod's creative tab.
 */
package velvolin.toolupgrades;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.toolupgrades.main.ModItems;
import velvolin.toolupgrades.main.ToolUpgrades;

public class ClientTest extends GameTest
{
	/** Starts the client with that version published, ticks once with a screen open, then twice with none. */
	private List<ITextComponent> chat(String published, String... config) throws Exception
	{
		// GameTest points the update URL property at this file, so it becomes the first line that
		// checkForUpdates reads.
		Files.write(new File(folder.getRoot(), "version.txt").toPath(), Arrays.asList(published));
		load(Side.CLIENT, config);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new EntityPlayer();
		// A plain Object is enough to make the screen field non-null.
		minecraft.field_71462_r = new Object();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		assertTrue(minecraft.field_71439_g.chat.isEmpty());
		minecraft.field_71462_r = null;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		return minecraft.field_71439_g.chat;
	}

	@Test
	public void newerVersionIsAnnouncedOnce() throws Exception
	{
		// Exactly two lines after two free ticks means the notice is sent once, not once per tick.
		List<ITextComponent> chat = chat("10.0");
		assertEquals(2, chat.size());
		assertEquals(TextFormatting.BLUE + "A newer version of ToolUpgrades is available!", chat.get(0).getFormattedText());
		assertEquals(TextFormatting.GRAY + "Click here to update!", chat.get(1).getFormattedText());
		assertEquals("https://minecraft.curseforge.com/projects/tool-upgrades-mod", chat.get(1).getStyle().getClickEvent().getValue());
	}

	@Test
	public void noNoticeForTheSameOrAnOlderVersionAnUnreadableOneOrTheOptionOff() throws Exception
	{
		// "2.0.x" fails Integer.parseInt at its third part; checkForUpdates catches that and
		// leaves no update available.
		for (String published : new String[] {"2.0.1", "2.0.0.9", "2.0.x"})
		{
			assertTrue(published, chat(published).isEmpty());
		}
		// Config lines go under the events category, and with the check off even a higher number
		// such as 9.9.9 gives no notice.
		assertTrue(chat("9.9.9", "events {", "B:\"Activate Update-Checker\"=false", "}").isEmpty());
	}

	@Test
	public void sugarModifierShowsEfficiencyAndGlintsInTheModsTab() throws Exception
	{
		load(Side.CLIENT);
		List<String> tooltip = new ArrayList<String>();
		// The tooltip list starts empty, so the single expected line is all the modifier adds.
		ModItems.modifierSugar.func_77624_a(new ItemStack(ModItems.modifierSugar), null, tooltip, null);
		assertEquals(Arrays.asList(TextFormatting.DARK_PURPLE + "+ Efficiency"), tooltip);
		assertTrue(ModItems.modifierSugar.func_77636_d(new ItemStack(ModItems.modifierSugar)));
		assertFalse(ModItems.pasteClay.func_77636_d(new ItemStack(ModItems.pasteClay)));
		assertEquals("Tool Upgrades", ToolUpgrades.mainTab.getTranslatedTabLabel());
		assertSame(ModItems.modifierRedstone, ToolUpgrades.mainTab.func_78016_d().func_77973_b());
	}
}
