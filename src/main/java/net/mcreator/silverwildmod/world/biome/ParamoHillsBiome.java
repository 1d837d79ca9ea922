/*
 * Builds a hills variant of the custom biome, registers it once on the biome registry event, and
 * in common setup tags it in Forge's biome dictionary and adds it to the cool spawn list. The
 * constructor subscribes the handler, and the handler stores the built biome in the static field
 * that init later resolves to a registry key. Compared with the lowland biome it adds no tree
 * feature or decorators, includes one more structure, uses a different spawn list, and sets snow
 * and the extreme-hills category.
 */
package net.mcreator.silverwildmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.entity.DoedicurusEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@SilverwildmodModElements.ModElement.Tag
public class ParamoHillsBiome extends SilverwildmodModElements.ModElement {
	/**
	 * Stays null until the registry event runs. init dereferences it, so it depends on
	 * registration happening before common setup.
	 */
	public static Biome biome;

	public ParamoHillsBiome(SilverwildmodModElements instance) {
		super(instance, 184);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard prevents a repeated registry event from building and registering a second
			// biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder())

						.func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533)

						.func_242539_d(0x79a6ff).func_242540_e(0xffcebb6e)

						.func_242541_f(0xffcebb6e)

						.func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// This is a third structure start that the lowland biome does not add.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The noise-dependent placement here uses 20 as its third argument, where the
				// lowland biome uses 15.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 20))));
				// This uses the same sphere-replace config as the lowland biome, with 27 in place
				// of 18 as the final argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(27));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// The weights are 2, 10, 7 and 7, a total of 26, so DoedicurusEntity is chosen for
				// about 2/26, or roughly 8%, of creature spawns here.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DoedicurusEntity.entity, 2, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 10, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 7, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 7, 1, 15));

				// The spawn and generation builders are finished inside this chain, so all of
				// their additions must come earlier.
				Biome.Builder biomeBuilder = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW)

						.func_205419_a(Biome.Category.EXTREME_HILLS)

						.func_205421_a(0.75F)

						.func_205420_b(0.23F)

						.func_205414_c(0.1F)

						.func_205417_d(0.1F)

						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// init looks up this registry name through WorldGenRegistries to obtain the key.
				event.getRegistry().register(biome.setRegistryName("silverwildmod:paramohills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE });
		// The weight of 4 makes this biome rarer in the COOL list than the lowland biome, which
		// uses 6.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
