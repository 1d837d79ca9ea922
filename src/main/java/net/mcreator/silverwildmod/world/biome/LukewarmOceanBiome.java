/*
 * Defines a beach-category biome for the mod and registers it the same way as the forest biome. A
 * mod-bus handler builds ambience, surface, structures, features and spawns into the static field
 * on the Biome registry event. During common setup, init then tags that biome in the dictionary
 * and adds it to the warm list. The file also holds three private tree-decorator subclasses. Each
 * one registers its own TreeDecoratorType in a static initializer that runs when its class is
 * first initialized, and the cocoa variant places blocks at random beside the lowest trunk logs.
 */
package net.mcreator.silverwildmod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.entity.StarfishEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SilverwildmodModElements.ModElement.Tag
public class LukewarmOceanBiome extends SilverwildmodModElements.ModElement {
	/**
	 * Null until the registry handler runs. It is read by init, so the handler must fire before
	 * common setup.
	 */
	public static Biome biome;

	public LukewarmOceanBiome(SilverwildmodModElements instance) {
		super(instance, 213);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the first built Biome if the registry event fires more than once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-12210702).func_235248_c_(-15687476)
						.func_242539_d(7972607).func_242540_e(-13583074).func_242541_f(-13583074).func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("silverwildmod:beachambience")))
						.func_235238_a_();
				// One block state forms the top layer, and a second state is used for both
				// remaining layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// NoiseDependant(-0.8, 5, 3) gives a count of 5 where the noise is below -0.8 and
				// 3 elsewhere. That is the reverse of the forest biome's 5/25 split, so most of
				// this biome gets the smaller count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 3))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_((new ProbabilityConfig(0.3f))).func_242731_b(8).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				// The first four default groups match the forest biome; only the fifth call
				// differs.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				// The three WATER_CREATURE entries weigh 8, 10 and 10, a total of 28, so
				// StarfishEntity is chosen about 8 in 28 times, roughly 29%. The single CREATURE
				// entry is the only candidate in its classification. All entries spawn in groups
				// of 1 to 15.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(StarfishEntity.entity, 8, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 10, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 6, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 10, 1, 15));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205421_a(-0.12f).func_205420_b(0.17f)
						.func_205414_c(0.85f).func_205417_d(0.6f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init resolves this biome's key from the name registered here.
				event.getRegistry().register(biome.setRegistryName("silverwildmod:lukewarmocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Five dictionary types are attached to the key derived from the registered biome, so
		// registration must already be done.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.BEACH,
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WATER, BiomeDictionary.Type.OCEAN);
		// Weight 3 is half the forest biome's 6 within the same WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}

	/**
	 * Each decorator class keeps one shared instance. Codec.unit always decodes to that instance,
	 * so no settings are read from serialized data.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, on first initialization of this class rather than at mod construction,
			// and registers the decorator type with Forge at that moment.
			tdt.setRegistryName("lukewarmocean_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, which links this decorator to its unit
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the boolean property and passes one fixed block state to func_227423_a_,
		 * together with changedBlocks and the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_196620_N.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leaf decorator: a singleton, a unit codec, a type registered
	 * in a static block, and the same fixed block state in the placement hook.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration happens when this class is first initialized, under its own name,
			// separate from the other two decorators.
			tdt.setRegistryName("lukewarmocean_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_196620_N.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The single shared instance is also what the codec returns on decode.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("lukewarmocean_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2 is passed to the parent constructor; the override below applies its own separate 0.2
		 * roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Does nothing unless the roll lands below 0.2, since the negated >= test passes only
		 * values in [0, 0.2). On a passing roll, logPositions must be non-empty because its first
		 * element is read.
		 */
		public void func_225576_a_(ISeedReader worldReader, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			if (!(random.nextFloat() >= 0.2f)) {
				// The reference value comes from the first log position. For example, with a value
				// of 64, logs at 64, 65 and 66 pass the filter and 67 does not; lower values pass
				// too, because only the upper difference is capped at 2.
				int i = logPositions.get(0).func_177956_o();
				// only the lowest logs of the trunk get cocoa
				logPositions.stream().filter((position) -> {
					return position.func_177956_o() - i <= 2;
				}).forEach((logPosition) -> {
					// Each of the four horizontal directions gets an independent 25% roll, so one
					// qualifying log can receive zero to four blocks.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							// The target is offset by the opposite direction's x and z steps, at
							// the log's own height.
							Direction opposite = direction.func_176734_d();
							BlockPos blockpos = logPosition.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is written only where this Feature check passes for the
							// target position; otherwise that side is skipped.
							if (Feature.func_236297_b_(worldReader, blockpos)) {
								BlockState blockstate = Blocks.field_196648_Z.func_176223_P();
								func_227423_a_(worldReader, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
