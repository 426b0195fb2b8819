/*
 * Right-clicks a block with a held circuit by posting the event on a client world and then a
 * server world, to check enchanting circuits at a bookshelf. Each enchant uses one circuit, costs
 * 10 levels for a redstone circuit or 15 for an advanced one, and puts the enchanted circuit in a
 * free slot. Too few levels, the wrong block or the option turned off only leave an action-bar
 * message or nothing at all.
 */
package velvolin.toolupgrades;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import velvolin.toolupgrades.main.ModItems;

public class EnchantingTest extends GameTest
{
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh player and empty
	 * sound and inventory lists.
	 */
	private final EntityPlayer player = new EntityPlayer();
	private World clientWorld;

	/** Right-clicks the block holding the stack, on the client's world and then on the server's, as the game does. */
	private String use(Item held, int count, int levels, String block)
	{
		player.inventory[0] = new ItemStack(held, count);
		player.field_71068_ca = levels;
		// Sounds are not cleared here, so they add up over every use in one test.
		player.actionBar.clear();
		BlockPos pos = new BlockPos(3, 64, -7);
		for (boolean remote : new boolean[] {true, false})
		{
			World world = new World(remote);
			world.setBlockState(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).getDefaultState());
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, world, pos));
			// Kept so a test can count the particles spawned on the client side.
			clientWorld = remote ? world : clientWorld;
		}
		// The first action-bar message from either post, or null if neither side sent one.
		return player.actionBar.isEmpty() ? null : player.actionBar.get(0).getFormattedText();
	}

	@Test
	public void circuitsAreEnchantedAtABookshelfForTheirLevels() throws Exception
	{
		load(Side.CLIENT);
		// 3 circuits and 12 levels: one circuit is used even though the event is posted twice,
		// leaving 2 circuits, 1 enchanted circuit in slot 1 and 12 - 10 = 2 levels.
		assertNull(use(ModItems.redstoneCircuit, 3, 12, "bookshelf"));
		assertEquals("2 x Redstone Circuit", player.inventory[0].toString());
		assertEquals("1 x Enchanted Circuit", player.inventory[1].toString());
		assertEquals(2, player.field_71068_ca);
		assertEquals("[minecraft:entity.experience_orb.pickup, minecraft:entity.experience_orb.pickup]", player.sounds.toString());
		assertEquals(8, clientWorld.particles.size());

		// With slot 1 taken, the enchanted advanced circuit lands in slot 2, and 16 - 15 leaves 1
		// level.
		assertNull(use(ModItems.advancedCircuit, 2, 16, "bookshelf"));
		assertEquals("1 x Advanced Circuit", player.inventory[0].toString());
		assertEquals("1 x Enchanted Advanced Circuit", player.inventory[2].toString());
		assertEquals(1, player.field_71068_ca);
	}

	@Test
	public void tooFewLevelsOrAnotherBlockOnlyTellThePlayer() throws Exception
	{
		load(Side.CLIENT);
		assertEquals("You need at least 10 levels to enchant this circuit!", use(ModItems.redstoneCircuit, 1, 9, "bookshelf"));
		assertEquals("You need at least 15 levels to enchant this circuit!", use(ModItems.advancedCircuit, 1, 14, "bookshelf"));
		assertEquals("Enchant circuits on a bookshelf!", use(ModItems.redstoneCircuit, 1, 30, "stone"));
		assertEquals("1 x Redstone Circuit", player.inventory[0].toString());
		// Since use never clears sounds, this checks that none of the three failed attempts played
		// one.
		assertTrue(player.inventory[1].isEmpty() && player.sounds.isEmpty());
	}

	@Test
	public void nothingHappensWithTheOptionOff() throws Exception
	{
		load(Side.CLIENT, "events {", "B:\"If true, than you can enchant circuits on bookshelfs if you have enough xp\"=false", "}");
		assertNull(use(ModItems.redstoneCircuit, 1, 30, "bookshelf"));
		// The 30 levels are untouched, so the handler did nothing at all rather than just skipping
		// the message.
		assertEquals(30, player.field_71068_ca);
		assertTrue(player.inventory[1].isEmpty());
	}
}
