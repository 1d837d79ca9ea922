// Stand-in for Minecraft 1.16.5's ItemStack: an item and a count; the empty stack has neither.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(() -> null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		// Null for the empty stack here; Minecraft returns air.
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
