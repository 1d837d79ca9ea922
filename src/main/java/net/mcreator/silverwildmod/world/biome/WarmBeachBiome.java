/*
 * Builds and registers a warm beach biome, then hooks it into biome lookups and world generation.
 * Construction registers a handler on the mod event bus. When biome registration fires, that
 * handler assembles ambience, surface, structure, vegetation and mob spawn settings into one
 * Biome, stores it in the static field and registers it as silverwildmod:warmbeach. Common setup
 * later reads that stored biome to tag it with dictionary types and add it to the warm biome list.
 * Each of three nested tree decorators registers its own decorator type from a static initializer
 * the first time its class is loaded.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
public class WarmBeachBiome extends SilverwildmodModElements.ModElement {
	/**
	 * The registry handler fills this once and init reads it. The registry event must therefore
	 * have run before common setup, or init looks up a null biome.
	 */
	public static Biome biome;

	public WarmBeachBiome(SilverwildmodModElements instance) {
		super(instance, 212);
		// Registry events fire on the mod event bus, so the handler is registered there rather
		// than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second Biome if the event reaches this
			// handler again, since a repeat would reuse the same registry name.
			if (biome == null) {
				// Ambience combines fixed integer settings with the sound event fetched by the
				// name silverwildmod:beachambience. That sound is fetched at this moment, so the
				// ambience keeps whatever the registry holds for that name now.
				BiomeAmbience effects = (new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-12331538).func_235248_c_(-12331538)
						.func_242539_d(7972607).func_242540_e(-14640896).func_242541_f(-14640896)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:beachambience")))).func_235238_a_();
				// The surface builder config takes three block states, and the last two are the
				// same block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				// Four structure features are attached to the generation settings before any
				// decorations are added.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Vegetal decorations are added in this order. The first is a feature whose
				// placement count comes from noise via NoiseDependant(-0.8, 5, 2). The second uses
				// a 0.3 probability config plus a further call taking 8. The third chains two
				// shared placements and a call taking 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 2))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(8)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
				// Each of these four helpers adds its default features to the same builder. They
				// must run before the builder is turned into settings on the biome line below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each spawner takes a weight and a minimum and maximum group size. These four
				// creature entries have weights 4, 10, 15 and 9 and groups of 1 to 15, so the
				// starfish holds 9 of the 38 weight they add.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 4, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203779_Z, 10, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 15, 1, 15));
				// StarfishEntity.entity is read at biome registration time, so the spawner
				// captures whatever that field holds at that moment.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(StarfishEntity.entity, 9, 1, 15));
				// The biome takes rain, the beach category, four float parameters and the
				// ambience. The spawn and generation builders are finalised here, so every
				// addition to them has to come before this line.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205421_a(-0.12f).func_205420_b(0.17f)
						.func_205414_c(0.95f).func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// Init later resolves this registry name back through the world-gen registry to
				// build the biome's RegistryKey.
				event.getRegistry().register(biome.setRegistryName("silverwildmod:warmbeach"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is recomputed from the stored biome for each of the two calls. The dictionary
		// gets six types, including both OCEAN and BEACH.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SANDY, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.BEACH,
						BiomeDictionary.Type.HOT, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.WATER });
		// Adds an entry for the biome with weight 3 to the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						3));
	}
	/**
	 * Places a vine block in place of the one the parent leaf vine decorator would place. There is
	 * a single shared instance, and its codec always hands back that same instance, so encoding
	 * carries no fields.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.<LeaveVineTreeDecorator>unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			// Runs once, when the class is first initialised, after instance, codec and tdt have
			// been assigned in textual order. The registered type therefore already wraps a codec
			// that yields instance.
			tdt.setRegistryName("warmbeach_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Ties this decorator to the type registered as warmbeach_lvtd rather than the parent's
		 * type.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockpos, BooleanProperty property, Set<BlockPos> decorations,
				MutableBoundingBox bb) {
			// The property argument is not passed on, so each placement uses the default state of
			// this one block.
			func_227423_a_(world, blockpos, Blocks.field_150395_bd.func_176223_P(), decorations, bb);
		}


	}

	/**
	 * Trunk vine decorator built the same way: a singleton, a unit codec returning it, and a type
	 * registered as warmbeach_tvtd on first class initialisation.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.<CustomTrunkVineTreeDecorator>unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("warmbeach_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos blockpos, BooleanProperty property, Set<BlockPos> decorations,
				MutableBoundingBox bb) {
			// Again the property is dropped, so the block's default state is what gets placed.
			func_227423_a_(world, blockpos, Blocks.field_150395_bd.func_176223_P(), decorations, bb);
		}


	}

	/**
	 * The placement method below applies its own literal 0.2 chance instead of reading the value
	 * passed to the parent constructor.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.<CustomCocoaTreeDecorator>unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("warmbeach_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
				MutableBoundingBox bb) {
			// Decorates only when the float falls below 0.2, so about one tree in five gets any
			// pods. Because nextFloat lies in [0, 1), the negated >= is the same as < 0.2.
			if (!(random.nextFloat() >= 0.2F)) {
				// The baseline is the y of the first log, so logs must be non-empty or get(0)
				// throws. With a first log at y=64, the filter keeps logs at y 66 and below.
				int i = logs.get(0).func_177956_o();
				// only the lowest logs of the trunk get cocoa
				logs.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried independently at 25%, so
						// a kept log gets between zero and four pods, one on average.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The pod goes on the side opposite the direction. For NORTH the
							// opposite is SOUTH, whose z offset of +1 moves the position one block
							// south of the log.
							BlockPos blockpos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Positions failing this Feature check are skipped, leaving that side
							// of the log empty.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196648_Z.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decorations, bb);
							}
						}
					}

				});
			}
		}
	}
}
