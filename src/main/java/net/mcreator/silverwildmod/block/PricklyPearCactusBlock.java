/*
 * Registers a flower-type block named pricklypearcactus and its item, sets its client render
 * layer, and places clusters of it in four biomes as they load. The constructor subscribes this
 * element to the Forge event bus so each BiomeLoadingEvent reaches addFeatureToBiomes, where a
 * per-event anonymous DefaultFlowersFeature sends func_241855_a through generate and lets
 * placement proceed only in the world keyed World.field_234918_g_. The block class also overrides
 * func_196253_a to compare the held item with func_199767_j, and func_196262_a, which hands the
 * entity to PachypodiumTopEntityWalksOnTheBlockProcedure after the inherited behaviour runs. Drops
 * fall back to one of this block when the inherited list is empty.
 */
package net.mcreator.silverwildmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.procedures.PachypodiumTopEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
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
public class PricklyPearCactusBlock extends SilverwildmodModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; every reader below depends on registration
	 * having happened first.
	 */
	@ObjectHolder("silverwildmod:pricklypearcactus")
	public static final Block block = null;

	public PricklyPearCactusBlock(SilverwildmodModElements instance) {
		super(instance, 12);
		// Without this, addFeatureToBiomes is never invoked and the cactus never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block only when run, so it must run after block
		// registration or it throws on null.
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
		// Any one of the four names sets the flag; the first three carry no namespace and the last
		// uses silverwildmod, and a null event name just fails every equals.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("silverwildmod:joshuatreedesert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A new feature instance is made for each qualifying event and captured by the supplier
		// added at the end.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Only reached via func_241855_a below; using super.func_241855_a here avoids the
			// overridden method, which would bounce straight back into generate without end.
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
				// Throws ClassCastException if the config passed in is not a
				// BlockClusterFeatureConfig.
				return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The cluster uses the same state func_225562_b_ returns, 64 passed to func_227315_a_, two
		// placements, and 20 passed to func_242731_b.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
						new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(20));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda given to func_235838_a_ returns 0 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151661_c).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.81f, 4f).func_235838_a_(s -> 0));
			// Has to match the ObjectHolder path so the static field gets filled.
			setRegistryName("pricklypearcactus");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item of the stack from the use context is the same item
			// func_199767_j returns; any other held item gives true.
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// An empty inherited list is replaced by an immutable single-element list with one of
			// this block; otherwise the inherited list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// DESERT for every world and position; the arguments are ignored.
			return PlantType.DESERT;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, then the procedure, so the procedure sees the
			// state after super has finished.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// A fresh map on each call, carrying only the entity under the key entity;
				// whatever the procedure reads beyond that key is absent.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PachypodiumTopEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
			}
		}
	}
}
