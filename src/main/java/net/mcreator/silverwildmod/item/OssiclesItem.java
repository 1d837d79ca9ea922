package net.mcreator.silverwildmod.item;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The bony nodules in a giant ground sloth's hide, which it drops when it dies.
 */
@SilverwildmodModElements.ModElement.Tag
public class OssiclesItem extends SilverwildmodModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as silverwildmod:ossicles; read it only
	 * after item registration.
	 */
	@ObjectHolder("silverwildmod:ossicles")
	public static final Item block = null;

	public OssiclesItem(SilverwildmodModElements instance) {
		// Sort id 89, the lowest of the drop items, so its item supplier is listed first.
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ossicles"));
	}
}
