/*
 * Adds one item supplier named pangolinscale to the loader's item list at sort id 90. The item is
 * built only when the item registry event runs the supplier, and Forge then fills the static
 * holder.
 */
package net.mcreator.silverwildmod.item;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A scale that a pangolin drops when it dies.
 */
@SilverwildmodModElements.ModElement.Tag
public class PangolinScaleItem extends SilverwildmodModElements.ModElement {
	@ObjectHolder("silverwildmod:pangolinscale")
	public static final Item block = null;

	public PangolinScaleItem(SilverwildmodModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pangolinscale"));
	}
}
