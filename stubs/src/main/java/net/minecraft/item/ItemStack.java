// Stand-in of Minecraft and Forge.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	/**
	 * Copies only item and count, unlike the game's copy, which also keeps damage and tag.
	 */
	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	/** Same item, the count left aside; two empty stacks are equal. */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.isEmpty() || b.isEmpty() ? a.isEmpty() == b.isEmpty() : a.item == b.item;
	}

	@Override
	public String toString() {
		return isEmpty() ? "nothing" : count + " x " + item.getItemStackDisplayName(this);
	}
}
