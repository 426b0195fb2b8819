/*
 * Handles a one-time chat notice about a newer version and right-click conversion of circuits into
 * enchanted circuits at an enchanting-power block. onClientTick sends two chat lines, the second
 * clickable, once UpdateChecker reports a new version, then sets hasShownUp so the notice is not
 * sent again. onInteract and onInteractAdvanced both listen to block right-clicks, and each acts
 * only for its own circuit. Each checks that the clicked block gives an enchant power bonus of at
 * least 1 and that the player has enough levels. It then plays effects and swaps the circuit for
 * its enchanted form. All three handlers also need their ToolUpgrades flag to be on.
 */
package velvolin.toolupgrades.util;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.items.ItemHandlerHelper;

import velvolin.toolupgrades.main.ModItems;
import velvolin.toolupgrades.main.ToolUpgrades;

public class Events
{
	/**
	 * Set once the notice has been sent and never reset, so the notice appears at most once per
	 * Events instance.
	 */
	private boolean hasShownUp = false;
	
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) 
	{
		// Checked left to right with short-circuiting, so UpdateChecker is not consulted while the
		// checker flag is off; hasShownUp is tested last.
		if (ToolUpgrades.activateUpdateChecker && UpdateChecker.isNewVersionAvailable() && !hasShownUp) 
		{
			// While that client field is non-null the tick does nothing, and the same check runs
			// again on later ticks until it is null.
			if (Minecraft.func_71410_x().field_71462_r == null && !hasShownUp) 
			{
				// Clicking the styled line opens the project's web page.
				ClickEvent clickevent = new ClickEvent(ClickEvent.Action.OPEN_URL, "https://minecraft.curseforge.com/projects/tool-upgrades-mod");
				Style chatstyle = new Style().func_150241_a(clickevent);
				
				// The plain blue notice is sent first, so it appears above the clickable line.
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(TextFormatting.BLUE + "A newer version of ToolUpgrades is available!"));
				TextComponentString text = new TextComponentString(TextFormatting.GRAY + "Click here to update!");
				// Only the gray line gets the click style, so only it reacts to a click.
				text.func_150255_a(chatstyle);
				Minecraft.func_71410_x().field_71439_g.func_145747_a(text);
				
				// Set after both lines are sent, so later ticks skip the whole block.
				hasShownUp = true;
			}
		}
	}
	
	
	@SubscribeEvent
    public void onInteract(PlayerInteractEvent.RightClickBlock event)
    {
        if (ToolUpgrades.activatePassiveEnchanting)
        {
            // Only the plain redstone circuit passes this check; the advanced circuit is handled
            // in onInteractAdvanced.
            if (ItemStack.func_179545_c(event.getItemStack(), new ItemStack(ModItems.redstoneCircuit)))
            {
                World world = event.getWorld();
                BlockPos pos = event.getPos();
                // The bonus is read from the block at the clicked position; blocks reporting less
                // than 1 get the wrong_block message instead.
                if(world.func_180495_p(pos).func_177230_c().getEnchantPowerBonus(world, pos) >= 1)
                {
                	EntityPlayer player = event.getEntityPlayer();
                	// At 9 levels or fewer the player only sees not_enough_levels with 10 as its
                	// argument; at 10 or more the effects and exchange run.
                	if(event.getEntityPlayer().field_71068_ca >= 10) 
                	{
                		// Sound at volume 1 and pitch 1, played before the side test, so it is not
                		// limited to one side.
                		player.func_184185_a(SoundEvents.field_187604_bf, 1, 1);
                        // Two passes over four points give eight particles, each at mid-height
                        // just outside one side face and with zero velocity. For a block at (10,
                        // 64, 20) the points are (11.1, 64.5, 20.5), (10.5, 64.5, 19.9), (9.9,
                        // 64.5, 20.5) and (10.5, 64.5, 21.1).
                        for (int l = 0; l < 2; ++l)
                        {
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 1.1F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 0D, 0D, 0D);
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() - 0.1F, 0D, 0D, 0D);
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() - 0.1F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 0D, 0D, 0D);
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 1.1F, 0D, 0D, 0D);
                        }
                        // Forge fires this event on both sides. The sound and particles above run
                        // wherever it fires, but the stack change, level cost, reward and
                        // cancellation run only where this world flag is false, so they happen
                        // once.
                        if(!event.getWorld().field_72995_K)
                        {
                        	// One circuit leaves the held stack before the reward is given.
                        	event.getItemStack().func_190918_g(1);
                        	// takes 10 levels the same way an enchanting table does
                        	player.func_192024_a(null, 10);
                        	// Forge's helper puts the stack into the inventory and drops whatever
                        	// does not fit near the player.
                        	ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.enchantedCircuit));
							// Denying both block use and item use, then cancelling, stops the
							// clicked block's own right-click action and the item's use from also
							// running on this click.
							event.setUseBlock(Event.Result.DENY);
							event.setUseItem(Event.Result.DENY);
                        	event.setCanceled(true);
                        }
                	} 
                	else
                	{
                		// Goes only to this player; no levels or items change on this path.
                		player.func_146105_b(new TextComponentTranslation("message.not_enough_levels", 10), true);
                	}
                } 
                else 
                {
                	EntityPlayer player = event.getEntityPlayer();
                	// The wrong_block translation gets 10 as its argument.
                	player.func_146105_b(new TextComponentTranslation("message.wrong_block", 10), true);
                }
            }
        }
    }
	
	@SubscribeEvent
    public void onInteractAdvanced(PlayerInteractEvent.RightClickBlock event)
    {
        // Fires for the same clicks as onInteract; each handler tests its own held circuit, so the
        // two branches never depend on each other.
        if (ToolUpgrades.activatePassiveEnchanting)
        {
        	// Only a held advanced circuit passes; the held stack is compared with a fresh stack
        	// of that item.
        	if (ItemStack.func_179545_c(event.getItemStack(), new ItemStack(ModItems.advancedCircuit)))
            {
                World world = event.getWorld();
                BlockPos pos = event.getPos();
                // Same enchant power test as onInteract, written with the event's getters instead
                // of the local world and pos.
                if(event.getWorld().func_180495_p(event.getPos()).func_177230_c().getEnchantPowerBonus(event.getWorld(), event.getPos()) >= 1)
                {
                	EntityPlayer player = event.getEntityPlayer();
                	// The advanced circuit needs 15 levels; the message and the cost match it.
                	if(event.getEntityPlayer().field_71068_ca >= 15) 
                	{
                		player.func_184185_a(SoundEvents.field_187604_bf, 1, 1);
                        // Same eight particles at the same offsets around the clicked block as in
                        // onInteract.
                        for (int l = 0; l < 2; ++l)
                        {
                        	world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 1.1F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 0D, 0D, 0D);
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() - 0.1F, 0D, 0D, 0D);
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() - 0.1F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 0D, 0D, 0D);
                            world.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 1.1F, 0D, 0D, 0D);
                        }
                        if(!event.getWorld().field_72995_K)
                        {
                        	// A player at 20 levels ends with 5 levels and one enchanted advanced
                        	// circuit, with one advanced circuit gone from the held stack.
                        	event.getItemStack().func_190918_g(1);
                        	// takes 15 levels the same way an enchanting table does
                        	player.func_192024_a(null, 15);
                        	ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.enchantedAdvancedCircuit));
							event.setUseBlock(Event.Result.DENY);
							event.setUseItem(Event.Result.DENY);
                        	event.setCanceled(true);
                        }
                	} 
                	else
                	{
                		// Below 15 levels the message carries 15, matching the cost of this
                		// circuit.
                		player.func_146105_b(new TextComponentTranslation("message.not_enough_levels", 15), true);
                	}
                } 
                else 
                {
                	EntityPlayer player = event.getEntityPlayer();
                	// Passes 10 to the translation, the same argument onInteract uses for this
                	// message.
                	player.func_146105_b(new TextComponentTranslation("message.wrong_block", 10), true);
                }
            } 
        }
    }
}
