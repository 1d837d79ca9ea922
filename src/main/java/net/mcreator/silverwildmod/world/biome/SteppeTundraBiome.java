/*
 * Builds one custom biome when the biome registry event fires and keeps it in a static field. In
 * common setup it tags that biome in Forge's BiomeDictionary and adds it to BiomeManager's COOL
 * group with weight 4. init looks the stored instance up in WorldGenRegistries.field_243657_i, so
 * registration must happen before init runs. Three nested tree decorator subclasses each register
 * their own TreeDecoratorType from a static block when their class is first loaded.
 */
package net.mcreator.silverwildmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.entity.DoedicurusEntity;
import net.mcreator.silverwildmod.entity.YakEntity;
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
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class SteppeTundraBiome extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and init reads it, so init depends on that event
	 * having fired first.
	 */
	public static Biome biome = null;

	public SteppeTundraBiome(SilverwildmodModElements instance) {
		super(instance, 151);
		// Registry events are posted on the mod event bus, so the handler is registered there;
		// without this the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard builds and registers the biome only once, even if the event is delivered
			// again.
			if (biome == null) {
				// The sound is fetched by name from ForgeRegistries.SOUND_EVENTS, so it must
				// already exist in that registry under this name when the biome is built.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4464672).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-4464672).func_242540_e(-4136283).func_242541_f(-4136283)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:icywindambience")))
						.func_235238_a_();
				// The surface config takes three block states: Blocks.field_196658_i first, then
				// Blocks.field_150346_d for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// NoiseDependant chooses a count from noise compared against -0.8: 5 below that
				// level and 32 above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 32))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(4)
								.func_227228_a_(Features.Placements.field_244003_n));
				// Discs of Blocks.field_150351_n have a radius from FeatureSpread.func_242253_a(2,
				// 3) and a half-height of 2. They replace only the two listed states, which match
				// the surface builder's blocks, so they land in the biome's own ground.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(18));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(7));
				// Each call appends a set of vanilla features to the same builder, so all of them
				// must run before the settings are built in the biome builder below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				// A Spawners entry takes the entity type, the weight, the minimum group size and
				// the maximum group size. Every group here is 1 to 15. The seven weights add up to
				// 74 (9+12+11+14+6+15+7), so among these entries the yak's 15 is picked about 20%
				// of the time.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 9, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200762_B, 12, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200798_l, 11, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 14, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 6, 1, 15));
				// YakEntity.entity and DoedicurusEntity.entity are read at this point, so those
				// entity types must already be set when the biome event fires.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(YakEntity.entity, 15, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DoedicurusEntity.entity, 7, 1, 15));
				// Category PLAINS and RainType RAIN are set here, while init adds COLD, SNOWY and
				// the other dictionary tags on their own, so the two classifications are kept in
				// step by hand.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.3f).func_205417_d(0.1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome object. The instance held in the static
				// field is therefore the one registered and the one init later looks up.
				event.getRegistry().register(biome.setRegistryName("silverwildmod:steppetundra"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Wraps the biome's key from WorldGenRegistries.field_243657_i in a RegistryKey with
		// Registry.field_239720_u_. The same key is built again for the BiomeManager entry.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY,
				BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DRY);
		// Weight 4 in the COOL group. The temperate jungle element uses 3 in the same group, so
		// against each other the steppe wins 4 draws to 3.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						4));
	}

	/**
	 * Static fields start up in order: instance, then the unit codec that returns it, then the
	 * type wrapping that codec. The static block then names and registers the type once, the first
	 * time the class is loaded.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("steppetundra_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returns the type registered in the static block, which links this decorator to its
			// unit codec.
			return tdt;
		}

		// places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// changedBlocks and boundingBox are passed through, so the air placement is tracked
			// like any other change the decorator makes.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same static start-up and registration order as the leave-vine decorator, under
	 * the name steppetundra_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("steppetundra_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where a vine would go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Registers itself under steppetundra_ctd in the same way and overrides the whole placement
	 * pass instead of a single-block hook.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("steppetundra_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2f goes to the parent. The override below still makes its own 0.2 check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPoses, List<BlockPos> leafPoses, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Goes on only when the draw is below 0.2, so about one tree in five is decorated.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Uses func_177956_o of the first log as the baseline. logPoses must not be empty, or
			// get(0) throws IndexOutOfBoundsException.
			int i = logPoses.get(0).func_177956_o();
			// Keeps logs whose value is no more than 2 above the baseline. With a baseline of 64,
			// logs at 64, 65 and 66 pass.
			logPoses.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(pos -> {
				// Each of the four horizontal directions gets its own 0.25 roll, so a kept log can
				// get between zero and four placements.
				for (Direction direction : Direction.Plane.HORIZONTAL)
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// Offsets the log by the opposite direction's x and z steps with y
						// unchanged, so the block goes next to the log on the side facing away
						// from the rolled direction.
						BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places only where Feature.func_236297_b_ accepts the target position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState vinestate = Blocks.field_196647_Y.func_176223_P();
							func_227423_a_(world, blockpos, vinestate, changedBlocks, boundingBox);
						}
					}
			});
		}
	}
}
