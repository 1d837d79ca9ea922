/*
 * Scatters a tree template through selected biomes during world generation. Once registered on the
 * Forge event bus, each BiomeLoadingEvent for silverwildmod:temperatejungle or giant_spruce_taiga
 * gets a fresh anonymous Feature added to its surface structure stage. Each run of that feature
 * checks the world key and rolls a 68% chance, then picks one column in the chunk. If the top
 * block there is one of three accepted blocks, it places the silverwildmod:alder2 template two
 * blocks below that block with a random rotation and mirror.
 */
package net.mcreator.silverwildmod.world.structure;

import java.util.Random;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SilverwildmodModElements.ModElement.Tag
public class AlderTree2Structure extends SilverwildmodModElements.ModElement {
	public AlderTree2Structure(SilverwildmodModElements instance) {
		super(instance, 176);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("silverwildmod:temperatejungle").equals(event.getName()))
			biomeCriteria = true;
		// A name without a namespace resolves to minecraft:, so this matches the vanilla giant
		// spruce taiga.
		if (new ResourceLocation("giant_spruce_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A new Feature is built for every matching biome load, so each selected biome holds its
		// own Feature object.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right and then left by 4 rounds down to the chunk's corner: x=37 gives
				// 32, and x=-5 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				{
					// Any world whose key is not World.field_234918_g_ returns false before any
					// random numbers are drawn.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// 68% chance per chunk
				if (random.nextInt(1000000) + 1 <= 680000) {
					// nextInt(1) always returns 0, so count is 1 and the loop places at most one
					// tree.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = ci + random.nextInt(16);
						int z = ck + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// One below the heightmap value, so the accepted-block test looks at the
						// top block rather than the space above it.
						y = y - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Blocks are compared rather than states, so any state of the three
						// accepted blocks passes.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// nextInt(4) picks any of the four rotations, and nextInt(2)
							// picks between the first two mirror values.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin sits two blocks under the tested block, sinking
							// its lowest layers into the ground.
							BlockPos spawnTo = new BlockPos(x + 0, y - 2, z + 0);
							Template template = world.func_201672_e().func_184163_y()
									.func_200220_a(new ResourceLocation("silverwildmod", "alder2"));
							// A missing template ends the whole call with false.
							if (template == null)
								return false;
							template.func_237144_a_(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false),
									random);
						}
					}
				}
				// True is returned whenever the world key matches, whether or not a tree was
				// placed.
				return true;
			}
		};
		// The supplier wraps the feature in its default config and placement before it joins the
		// surface structure stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> feature.func_225566_b_(IFeatureConfig.field_202429_e)
				.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
