// Stand-in of Minecraft and Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer {
	public int field_71068_ca;
	/** The main inventory; slot 0 is the stack in the main hand. */
	public final ItemStack[] inventory = new ItemStack[36];
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ITextComponent> actionBar = new ArrayList<>(), chat = new ArrayList<>();

	public EntityPlayer() {
		Arrays.fill(inventory, ItemStack.EMPTY);
	}

	public ItemStack getHeldItemMainhand() {
		return inventory[0];
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Only lowers the level, not below 0; the game's version also resets the enchantment seed.
	 */
	public void func_192024_a(ItemStack stack, int levels) {
		field_71068_ca = Math.max(0, field_71068_ca - levels);
	}

	public void func_146105_b(ITextComponent text, boolean onActionBar) {
		(onActionBar ? actionBar : chat).add(text);
	}

	public void func_145747_a(ITextComponent text) {
		chat.add(text);
	}
}
