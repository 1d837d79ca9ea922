/*
 * Registers a flower block and its item, gives it a client render layer, and adds it to world
 * generation in six biomes. The constructor subscribes the element to the Forge event bus so that
 * addFeatureToBiomes sees each loading biome. Matching biomes get a flower cluster feature that
 * places in only one dimension. The block differs from a plain flower in three hooks: an item-use
 * check that singles out its own item, drops that fall back to one item, and the DESERT plant
 * type.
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
import net.minecraft.item.BlockItemUseContext;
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
public class SagebrushBlock extends SilverwildmodModElements.ModElement {
	@ObjectHolder("silverwildmod:sagebrush")
	public static final Block block = null;
	public SagebrushBlock(SilverwildmodModElements instance) {
		super(instance, 15);
		// Without this registration the @SubscribeEvent method below never receives
		// BiomeLoadingEvent, and the flower is never generated.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads the injected block only when invoked, so the item must be built after
		// the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and picks the render layer for this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the six ids sets the flag. The one without a namespace resolves to minecraft
		// and the other five name this mod's biomes; for example, an event named
		// silverwildmod:paramohills matches the last check.
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:scrub").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:mediterraneanscrub").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:volcanicscrub").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:paramo").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:paramohills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The anonymous subclass returns this block's default state for every cluster entry and
		// puts a dimension check in front of generation.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Compares the world's dimension key by reference with one World key. It returns
			// false, placing nothing, for any other dimension.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// super here calls the superclass's own method, not the override below, so the
				// delegation through generate ends after one pass.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Every generation call is routed through generate. The cast relies on the config
				// being a BlockClusterFeatureConfig, as the one built below is.
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Each call of the supplier builds a fresh configured feature: a cluster of this block's
		// default state with 64 passed to the builder, two placements from Features.Placements and
		// a final 16. It is added to the vegetal decoration stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(16));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.01F, 2.0F)
					.func_235838_a_(s -> 0));
			setRegistryName("sagebrush");
		}
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Answers true for any held item except this block's own item, so the result changes
			// only when the use context's stack holds this block's item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are returned whenever there are any. An empty result falls
			// back to one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports DESERT to Forge's plant-type queries for any world and position.
			return PlantType.DESERT;
		}
	}
}
