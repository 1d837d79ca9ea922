/*
 * Registers a white picket fence block built on the pane block, along with its block item, in the
 * mod's element lists, and sets the block's render layer on the client. The static block field is
 * filled by Forge's ObjectHolder injection once an entry named silverwildmod:white_picket_fence is
 * registered. Both the item supplier and clientLoad read that field, so they depend on the block
 * being registered and injected first. CustomBlock is harvested with an axe at level 0, can burn,
 * counts as a fence for mob pathfinding and drops itself when its loot yields nothing.
 */
package net.mcreator.silverwildmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SilverwildmodModElements.ModElement.Tag
public class WhitePicketFenceBlock extends SilverwildmodModElements.ModElement {
	/**
	 * Declared final and null, but Forge injects the registered block here; until that happens,
	 * any read returns null.
	 */
	@ObjectHolder("silverwildmod:white_picket_fence")
	public static final Block block = null;
	public WhitePicketFenceBlock(SilverwildmodModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The block is constructed only when the supplier is called during registration, not when
		// it is added.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads the block field when it is called, so the block must already be
		// registered and injected, or the item would wrap null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// This name must match the path in the ObjectHolder id above, or the static block
			// field is never filled.
			setRegistryName("white_picket_fence");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The block has flammability 2 on every face.
			return 2;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The fire spread speed is 1 on every face.
			return 1;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats this block as a fence whatever the state or mob.
			return PathNodeType.FENCE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot-table result whenever it is non-empty and falls back only otherwise;
			// for example, an empty loot result yields a single stack of one fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
