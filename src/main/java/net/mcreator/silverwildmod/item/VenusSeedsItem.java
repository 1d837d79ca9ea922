/*
 * Adds one item supplier named venusseeds to the loader's item list at sort id 93. The item is
 * built only when the item registry event runs the supplier, and Forge fills the static holder
 * afterwards.
 */
package net.mcreator.silverwildmod.item;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The seeds that a venus flower drops when it dies.
 */
@SilverwildmodModElements.ModElement.Tag
public class VenusSeedsItem extends SilverwildmodModElements.ModElement {
	@ObjectHolder("silverwildmod:venusseeds")
	public static final Item block = null;

	public VenusSeedsItem(SilverwildmodModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("venusseeds"));
	}
}
