// Stand-in for Minecraft 1.16.5's Ingredient: the items that match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final List<IItemProvider> items;

	private Ingredient(IItemProvider... items) {
		this.items = Arrays.asList(items);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here, whereas vanilla's test returns false for it.
		return items.stream().map(IItemProvider::func_199767_j).anyMatch(item -> item != null && item == stack.func_77973_b());
	}
}
