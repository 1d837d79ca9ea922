/*
 * Registers a flower-type block named pitcherplant and its item, sets its client render layer, and
 * adds clusters of it to four biomes while they load. Registering on the Forge event bus in the
 * constructor is what routes each BiomeLoadingEvent to addFeatureToBiomes. The block and item
 * reach the shared elements lists as suppliers, and the static block field stays null until Forge
 * injects the registered block. An anonymous DefaultFlowersFeature redirects func_241855_a to
 * generate, which only hands off to the inherited placement when the world's key is
 * World.field_234918_g_.
 */
package net.mcreator.silverwildmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SilverwildmodModElements.ModElement.Tag
public class PitcherPlantBlock extends SilverwildmodModElements.ModElement {
	/**
	 * Filled by Forge after the block is registered; code reading it earlier sees null.
	 */
	@ObjectHolder("silverwildmod:pitcherplant")
	public static final Block block = null;

	public PitcherPlantBlock(SilverwildmodModElements instance) {
		super(instance, 38);
		// Needed for addFeatureToBiomes to be called at all; without it the plant is never added
		// to any biome.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read only when this supplier runs, so it must run after the block supplier has
		// been registered or getRegistryName throws on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four checks only ever set the flag, so a biome matching any one name qualifies;
		// three of the names carry the silverwildmod namespace and one has none.
		boolean biomeCriteria = false;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:tropicaldryforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:lushswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:poisonousforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Created anew for every qualifying biome event; the supplier further down captures this
		// instance.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Called only from func_241855_a below; it calls super.func_241855_a and not the
			// overridden method, which would call back into generate forever. When the key check
			// fails it returns false without running the inherited placement.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Casting to BlockClusterFeatureConfig throws ClassCastException if some other
				// config type arrives.
				return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Same cluster setup as the state given by func_225562_b_, 64 passed to func_227315_a_,
		// two placements, and 7 passed to func_242731_b.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
						new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda given to func_235838_a_ yields 0 for every state passed to it.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.01F, 1.5F).func_235838_a_(s -> 0));
			// Must equal the path of the ObjectHolder id, or the injected field stays null.
			setRegistryName("pitcherplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// When the inherited list is empty, an immutable list with a single item of this block
			// is returned instead; a non-empty list is passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is returned regardless of the world or position given.
			return PlantType.PLAINS;
		}
	}
}
