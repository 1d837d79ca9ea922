/*
 * Builds a snowy mountain biome in the same pattern. A handler on the mod event bus builds it once
 * when Biome registration fires and stores it in the static field, and init later resolves its
 * registry key to add dictionary types and a weight-1 icy biome entry. It also attaches an ambient
 * sound looked up by name. It adds four structures, two creature spawners and two extra vegetal
 * features.
 */
package net.mcreator.silverwildmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.mcreator.silverwildmod.entity.YakEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

@SilverwildmodModElements.ModElement.Tag
public class SnowcappedMountainsFBiome extends SilverwildmodModElements.ModElement {
	/**
	 * Filled once by the registry handler and read by init. It is null before the Biome registry
	 * event.
	 */
	public static Biome biome;

	public SnowcappedMountainsFBiome(SilverwildmodModElements instance) {
		super(instance, 278);
		// Subscribing here is what lets registerBiomes run when Biome registration happens.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated event from building and registering a second biome under the same
			// name.
			if (biome == null) {
				// The sound is looked up by name when this handler runs, so the ambience keeps
				// whatever the sound registry returns at that moment.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5249798).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-5249798).func_242540_e(-1311243).func_242541_f(-1311243)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:icywindambience"))).func_235238_a_();
				// The surface config's second and third states are the same block. The first two
				// states are the sphere feature's replaceable targets below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Creature weights total 3+15 = 18, so YakEntity takes 15 of 18, about 83% of
				// picks among these two entries.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 3, 1, 15));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(YakEntity.entity, 15, 1, 15));

				// The noise-dependent count switches between 5 and 3 around -0.8, a lower upper
				// value than the scrub biome's 22.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
										.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 3))));
				// Replaces only the two listed surface blocks and leaves other ground untouched.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_202285_ae
										.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(6));
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.9f).func_205420_b(0.3f)
						.func_205414_c(0.0f).func_205417_d(0.2f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// The name is attached by setRegistryName, which returns the biome, before the
				// biome is registered.
				event.getRegistry().register(biome.setRegistryName("silverwildmod:snowcappedmountainsf"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The reverse lookup needs biome to be non-null and present in WorldGenRegistries by
		// common setup, and the next call needs the same.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE,
						BiomeDictionary.Type.RARE, BiomeDictionary.Type.FOREST });
		// A weight of 1 in the icy list makes this entry far less likely to be chosen than heavier
		// entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
}
