/*
 * Adds one item supplier named seastar to the loader's item list at sort id 92. The item is
 * created only when the item registry event runs it, after which Forge fills the static holder.
 */
package net.mcreator.silverwildmod.item;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A dried sea star, which a starfish drops when it dies.
 */
@SilverwildmodModElements.ModElement.Tag
public class SeaStarItem extends SilverwildmodModElements.ModElement {
	@ObjectHolder("silverwildmod:seastar")
	public static final Item block = null;

	public SeaStarItem(SilverwildmodModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("seastar"));
	}
}
