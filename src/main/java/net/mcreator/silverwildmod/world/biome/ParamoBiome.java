/*
 * Builds one custom biome, registers it when Forge fires the biome registry event, and then adds
 * it to Forge's biome dictionary and cool-biome spawn list during common setup. The constructor
 * subscribes a handler to the mod event bus. That handler fills the static biome field, which init
 * later turns back into a registry key, so init depends on the registry event having run first.
 * Three nested tree decorator subclasses register their own decorator types in static
 * initializers. They are pulled in by the tree feature the handler adds, and each places the
 * default state of the block used as the tree's second state provider.
 */
package net.mcreator.silverwildmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.entity.DoedicurusEntity;
import net.mcreator.silverwildmod.entity.GiantGroundSlothEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SilverwildmodModElements.ModElement.Tag
public class ParamoBiome extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until the handler builds the biome; init reads it afterwards and relies on Forge
	 * firing registry events before common setup.
	 */
	public static Biome biome;

	public ParamoBiome(SilverwildmodModElements instance) {
		super(instance, 177);
		// A new handler is subscribed per element instance, so the Register<Biome> event reaches
		// registerBiomes on the mod bus rather than the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard stops a repeated Register<Biome> event from building a second Biome and
			// registering it under the same registry name.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder())

						.func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533)

						.func_242539_d(0x79a6ff).func_242540_e(0xff757f28)

						.func_242541_f(0xff757f28)

						.func_235238_a_();
				// The surface builder config receives three block states, and the second and third
				// are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Naming the three decorator classes here is what first initializes them, so their
				// static blocks register the decorator types while this handler runs. The cocoa
				// subclass is given a new object, while the other two pass their shared instance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()), new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
								new ForkyTrunkPlacer(5, 2, 2), new TwoLayerFeature(1, 0, 2))).func_236703_a_(ImmutableList
										.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// This is a second vegetal feature in the same stage, whose placement depends on
				// noise with the arguments -0.8, 5 and 15.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 15))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(6)
						.func_227228_a_(Features.Placements.field_244003_n));
				// This feature swaps the listed two block states for a third inside a sphere,
				// using a spread built from 2 and 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(18));
				// The default helpers append to the same builder, so they have to run before the
				// builder is finished below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Each Spawners entry is (type, weight, min, max). The five weights sum to 45, so
				// a creature pick lands on DoedicurusEntity about 13/45, or roughly 29%, of the
				// time, and on GiantGroundSlothEntity 4/45, or roughly 9%.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DoedicurusEntity.entity, 13, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 7, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GiantGroundSlothEntity.entity, 4, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 12, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 9, 1, 15));

				// The spawn and generation builders are finished inside this chain, so every
				// feature and spawner has to be added before this statement.
				Biome.Builder biomeBuilder = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN)

						.func_205419_a(Biome.Category.PLAINS)

						.func_205421_a(0.14F)

						.func_205420_b(0.32F)

						.func_205414_c(0.7F)

						.func_205417_d(0.3F)

						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// The registry name set here is the one init later looks up in WorldGenRegistries
				// to build the biome's key.
				event.getRegistry().register(biome.setRegistryName("silverwildmod:paramo"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt by looking the biome object up in WorldGenRegistries, which requires
		// biome to be non-null and already registered.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.LUSH });
		// The weight of 6 is relative to the other COOL entries in BiomeManager, and a higher
		// weight makes the biome more common.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 6));
	}

	/**
	 * Swaps the parent's hook so that the block placed is the default state of field_196572_aa,
	 * the tree's second provider, and the BooleanProperty argument goes unused.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always decodes to the shared instance, so the decorator carries no
		 * per-use data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This runs on class initialization, not inside a registry event, so the type is
			// registered the first time this class is touched.
			tdt.setRegistryName("paramo_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The changedBlocks and boundingBox arguments are passed through unchanged to the
			// parent's placement helper.
			this.func_227423_a_(worldIn, pos, Blocks.field_196572_aa.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf subclass, with its own type name, and the trunk decoration places
	 * the same block state.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("paramo_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(worldIn, pos, Blocks.field_196572_aa.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Unlike the other two, this class is created with new in the tree config, yet its codec still
	 * decodes to the static instance. Both objects carry 0.2.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("paramo_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2, but the override below checks its own 0.2 literal and does
			// not read that value.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places leaf blocks next to the lower trunk where cocoa would normally grow
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> treePositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Roughly one tree in five passes this check, and the rest return without placing
			// anything.
			if (rand.nextFloat() >= 0.2F) {
				return;
			}

			// The method reads treePositions.get(0) without a check, so an empty list throws
			// IndexOutOfBoundsException.
			int i = treePositions.get(0).func_177956_o();
			// This keeps positions whose func_177956_o value is at most 2 above the first one. For
			// example, with a first value of 64, positions at 64, 65 and 66 pass, and anything
			// lower passes too.
			treePositions.stream().filter((pos) -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				// Each of the horizontal directions gets its own 25% roll, so a kept trunk
				// position can gain up to one block per side.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The candidate is the trunk position moved by the opposite direction's
						// two step components, with 0 on the middle axis.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// The block is written only where this Feature test accepts the candidate
						// position, and accepted positions are recorded in changedBlocks.
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							BlockState blockstate = Blocks.field_196572_aa.func_176223_P();
							this.func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}

			});
		}
	}
}
