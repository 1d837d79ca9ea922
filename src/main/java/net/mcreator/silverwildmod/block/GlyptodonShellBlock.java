/*
 * Adds one block supplier and one block-item supplier to the loader's lists, at sort id 94, after
 * the item elements with ids 89 to 93. Forge fills the static holder once the block has been
 * registered.
 */
package net.mcreator.silverwildmod.block;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shell of a glyptodont, which the doedicurus drops when it dies.
 */
@SilverwildmodModElements.ModElement.Tag
public class GlyptodonShellBlock extends SilverwildmodModElements.ModElement {
	@ObjectHolder("silverwildmod:glyptodonshell")
	public static final Block block = null;

	public GlyptodonShellBlock(SilverwildmodModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f)).setRegistryName("glyptodonshell"));
		// The block field is read only when this supplier runs. Blocks must therefore register
		// before items, as Forge does, or the holder would still be null here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
}
