/*
 * Adds one item supplier named screwpalmfruit to the loader's item list at sort id 91, between the
 * ids 90 and 92. The item is built when the item registry event runs the supplier, and Forge then
 * fills the static holder.
 */
package net.mcreator.silverwildmod.item;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fruit of the screw palm, which tempts the Shasta ground sloth.
 */
@SilverwildmodModElements.ModElement.Tag
public class ScrewPalmFruitItem extends SilverwildmodModElements.ModElement {
	@ObjectHolder("silverwildmod:screwpalmfruit")
	public static final Item block = null;

	public ScrewPalmFruitItem(SilverwildmodModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("screwpalmfruit"));
	}
}
