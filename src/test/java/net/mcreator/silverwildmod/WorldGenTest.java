/*
 * Runs the mod's world-generation features on hand-built worlds and checks where they place
 * blocks. Each test takes the shared loaded mod from Launcher.load and picks a feature out of a
 * biome's loading event with feature. It builds flat layers with layer, calls func_242765_a with a
 * fixed-seed Random, and scans the result with find. The last test runs whole biomes through
 * Launcher.generate instead.
 */
package net.mcreator.silverwildmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.silverwildmod.block.PermafrostBlock;
import net.mcreator.silverwildmod.block.PinkBromeliadBlock;
import net.mcreator.silverwildmod.block.PitcherPlantBlock;
import net.mcreator.silverwildmod.block.PricklyPearCactusBlock;
import net.mcreator.silverwildmod.block.RedBromeliadBlock;
import net.mcreator.silverwildmod.block.SagebrushBlock;
import net.mcreator.silverwildmod.world.structure.AlderTree2Structure;
import net.mcreator.silverwildmod.world.structure.AlderTreeStructure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;

class WorldGenTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/** The feature that the element's handler adds to the biome at that stage. */
	static ConfiguredFeature<?, ?> feature(String biome, GenerationStage.Decoration stage, Class<?> element) {
		// Each call fires the biome's loading event again and keeps the first feature whose class
		// is nested in the element class. get throws NoSuchElementException when the handler added
		// no such feature at that stage.
		return Launcher.loadBiome(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().map(supplier -> supplier.get())
				.filter(feature -> feature.feature.getClass().getEnclosingClass() == element).findFirst().get();
	}

	/** Fills the layer at height y of the first chunks x chunks with the block. */
	static World layer(World world, int chunks, int y, Block block) {
		// Fills x and z from 0 to chunks * 16 - 1, so chunks 1 gives 16 by 16 positions at one
		// height. The world is returned so a call can wrap new World directly.
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < chunks * 16; z++)
				world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
		return world;
	}

	static List<BlockPos> find(World world, Block block, int chunks) {
		List<BlockPos> found = new ArrayList<>();
		// Scans one chunk past each edge and y 0 to 139, since a feature may place blocks outside
		// the chunk it was called for. With chunks 1 that is 48 by 48 columns.
		for (int x = -16; x < chunks * 16 + 16; x++)
			for (int z = -16; z < chunks * 16 + 16; z++)
				for (int y = 0; y < 140; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void permafrostVeinsReplaceOnlyDirtAndStoneInTheOverworld() {
		Launcher.load();
		ConfiguredFeature<?, ?> permafrost = feature("ice_spikes", GenerationStage.Decoration.UNDERGROUND_ORES, PermafrostBlock.class);
		Block[] layers = {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i};
		for (World world : Arrays.asList(new World(World.field_234918_g_), new World(World.field_234919_h_))) {
			// y % 3 of 0, 1 and 2 picks layers[0], [1] and [2], so 135 heights give 45 layers of
			// each.
			for (int y = 0; y < 135; y++)
				layer(world, 1, y, layers[y % 3]);
			boolean overworld = world.func_234923_W_() == World.field_234918_g_;
			assertEquals(overworld, permafrost.func_242765_a(world, null, new Random(3), ORIGIN));
			List<BlockPos> veins = find(world, PermafrostBlock.block, 1);
			assertEquals(overworld, veins.size() > 20);
			// Heights with y % 3 == 2 hold layers[2], so no vein may sit there. The count below
			// shows that all 45 such layers, 16 * 16 * 45 = 11520 blocks, stay whole.
			assertTrue(veins.stream().allMatch(pos -> pos.func_177956_o() % 3 != 2), "only stone and dirt replaced");
			assertEquals(16 * 16 * 45, find(world, Blocks.field_196658_i, 1).size());
		}
	}

	@Test
	void flowerPatchesGrowOnGroundInTheOverworldOnly() {
		Launcher.load();
		Object[][] patches = {{"modified_jungle", RedBromeliadBlock.class, RedBromeliadBlock.block}, {"jungle_hills", PinkBromeliadBlock.class, PinkBromeliadBlock.block},
				{"modified_jungle", PitcherPlantBlock.class, PitcherPlantBlock.block}, {"modified_wooded_badlands_plateau", SagebrushBlock.class, SagebrushBlock.block},
				{"desert_hills", PricklyPearCactusBlock.class, PricklyPearCactusBlock.block}};
		for (Object[] patch : patches) {
			ConfiguredFeature<?, ?> flowers = feature((String) patch[0], GenerationStage.Decoration.VEGETAL_DECORATION, (Class<?>) patch[1]);
			// With the layer at y 63, a correct patch lands at y 64, directly on top of it.
			World world = layer(new World(World.field_234918_g_), 1, 63, Blocks.field_196658_i);
			assertTrue(flowers.func_242765_a(world, null, new Random(5), ORIGIN), patch[1].toString());
			List<BlockPos> placed = find(world, (Block) patch[2], 1);
			assertTrue(placed.size() > 10, patch[1].toString());
			assertTrue(placed.stream().allMatch(pos -> pos.func_177956_o() == 64), "on the grass, never on air or on a flower");
			// The same feature and seed in a World.field_234919_h_ world must report failure and
			// place nothing.
			World nether = layer(new World(World.field_234919_h_), 1, 63, Blocks.field_196658_i);
			assertFalse(flowers.func_242765_a(nether, null, new Random(5), ORIGIN));
			assertTrue(find(nether, (Block) patch[2], 1).isEmpty());
		}
	}

	@Test
	void alderTreesSinkTheirTemplateIntoGrassPodzolOrDirtAtTheirChance() {
		Launcher.load();
		assertEquals(Arrays.asList(AlderTreeStructure.class), BlockTest.features("giant_spruce_taiga_hills", GenerationStage.Decoration.SURFACE_STRUCTURES));
		Block[] tops = {Blocks.field_196658_i, Blocks.field_196661_l, Blocks.field_150346_d, Blocks.field_150348_b};
		for (Class<?> element : Arrays.asList(AlderTreeStructure.class, AlderTree2Structure.class)) {
			ConfiguredFeature<?, ?> alder = feature("giant_spruce_taiga", GenerationStage.Decoration.SURFACE_STRUCTURES, element);
			World world = new World(World.field_234918_g_);
			Random random = new Random(7);
			// The 64 chunks form an 8 by 8 grid and share one Random, so their chances are drawn
			// in turn. tops[chunk % 4] puts each top under 16 chunks.
			for (int chunk = 0; chunk < 64; chunk++) {
				// Chunk 9, for example, starts at x 9 % 8 * 16 = 16 and z 9 / 8 * 16 = 16.
				BlockPos origin = new BlockPos(chunk % 8 * 16, 0, chunk / 8 * 16);
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						world.func_180501_a(new BlockPos(origin.func_177958_n() + x, 63, origin.func_177952_p() + z), tops[chunk % 4].func_176223_P(), 2);
				// All 64 calls must return true, tops[3] chunks included, so placement shows only
				// in the logs found below.
				assertTrue(alder.func_242765_a(world, null, random, origin));
			}
			List<BlockPos> logs = find(world, Blocks.field_196617_K, 8);
			for (BlockPos log : logs) {
				assertEquals(61, log.func_177956_o(), "two below the surface block");
				assertNotEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(log.func_177958_n(), 63, log.func_177952_p())).func_177230_c());
			}
			// Logs are keyed by chunk, x / 16 and z / 16, so two logs in one chunk would shrink
			// the distinct count.
			assertEquals(logs.size(), logs.stream().map(log -> log.func_177958_n() / 16 + "," + log.func_177952_p() / 16).distinct().count(), "one per chunk");
			for (Block top : Arrays.asList(tops[0], tops[1], tops[2]))
				assertTrue(logs.stream().anyMatch(log -> world.func_180495_p(new BlockPos(log.func_177958_n(), 63, log.func_177952_p())).func_177230_c() == top));
			// 48 chunks of grass, podzol or dirt: 40 % of them for the first, 68 % for the second
			int expected = element == AlderTreeStructure.class ? 19 : 33;
			// With a tolerance of 6, the first element passes with 13 to 25 logs and the second
			// with 27 to 39.
			assertTrue(Math.abs(logs.size() - expected) <= 6, element + " placed " + logs.size());
		}
	}

	@Test
	void alderTreesPlaceNothingInOtherDimensionsOrWithoutTheirTemplate() {
		Launcher.load();
		ConfiguredFeature<?, ?> alder = feature("giant_spruce_taiga", GenerationStage.Decoration.SURFACE_STRUCTURES, AlderTree2Structure.class);
		World nether = layer(new World(World.field_234919_h_), 2, 63, Blocks.field_196658_i);
		// The URLClassLoader has no URLs and a null parent, so it can find none of the mod's
		// resources.
		World noTemplate = layer(new World(World.field_234918_g_, new TemplateManager(new URLClassLoader(new URL[0], null))), 2, 63, Blocks.field_196658_i);
		Random random = new Random(11);
		List<Boolean> netherResults = new ArrayList<>();
		List<Boolean> noTemplateResults = new ArrayList<>();
		// The two worlds alternate on one Random, with each origin taken from a 2 by 2 grid.
		for (int chunk = 0; chunk < 4; chunk++) {
			BlockPos origin = new BlockPos(chunk % 2 * 16, 0, chunk / 2 * 16);
			netherResults.add(alder.func_242765_a(nether, null, random, origin));
			noTemplateResults.add(alder.func_242765_a(noTemplate, null, random, origin));
		}
		assertFalse(netherResults.contains(true));
		// One false result is enough here, while the World.field_234919_h_ world must return no
		// true at all.
		assertTrue(noTemplateResults.contains(false));
		assertTrue(find(nether, Blocks.field_196617_K, 2).isEmpty());
		assertTrue(find(noTemplate, Blocks.field_196617_K, 2).isEmpty());
	}

	@Test
	void launcherGeneratesWhatTheBiomesHandlersAdd() {
		Launcher.load();
		// Only Blocks.field_196617_K may differ from the terrain, and a second run with seed 42
		// must give an equal map.
		Map<BlockPos, BlockState> taiga = Launcher.generate(new ResourceLocation("giant_spruce_taiga"), 42);
		assertFalse(taiga.isEmpty());
		assertTrue(taiga.values().stream().allMatch(state -> state.func_177230_c() == Blocks.field_196617_K));
		assertEquals(taiga, Launcher.generate(new ResourceLocation("giant_spruce_taiga"), 42));
		Map<BlockPos, BlockState> iceSpikes = Launcher.generate(new ResourceLocation("ice_spikes"), 42);
		assertFalse(iceSpikes.isEmpty());
		assertTrue(iceSpikes.values().stream().allMatch(state -> state.func_177230_c() == PermafrostBlock.block));
		assertTrue(Launcher.generate(new ResourceLocation("plains"), 42).isEmpty());
	}
}
