/*
 * Checks the mod's biomes against one table of expected values. Each test loads the game through
 * Launcher, reads a biome back from the Forge registry by its silverwildmod name, and compares it
 * with the table row, the launcher's printed output, or the dictionary and manager lists. Helpers
 * turn a row into spawn triples, cut one biome's block out of printed output, capture standard
 * output around a launcher run, and build a Random with fixed floats. The decorator tests build a
 * small world of logs, leaves and stone and run the tree decorators of two biomes on it.
 */
package net.mcreator.silverwildmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.silverwildmod.entity.DoedicurusEntity;
import net.mcreator.silverwildmod.entity.GiantGroundSlothEntity;
import net.mcreator.silverwildmod.entity.MoaEntity;
import net.mcreator.silverwildmod.entity.OpossumEntity;
import net.mcreator.silverwildmod.entity.ShastaGroundSlothEntity;
import net.mcreator.silverwildmod.entity.StarfishEntity;
import net.mcreator.silverwildmod.entity.YakEntity;
import net.mcreator.silverwildmod.particle.FireflyParticle;
import net.mcreator.silverwildmod.world.biome.JungleLakeBiome;
import net.mcreator.silverwildmod.world.biome.ParamoBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	static final EntityClassification CREATURE = EntityClassification.CREATURE;
	static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION;

	/**
	 * Each biome as its file builds it: name; climate; fog, water, water fog, sky, foliage and grass
	 * colours; ambient sound; surface blocks; structures; vegetal features (no other stage has any);
	 * spawns (a classification, then type and weight pairs); dictionary types; BiomeManager list and
	 * weight; what the mod's other elements add on loading.
	 */
	static Object[][] biomes() {
		// Loading must come first, because the rows read fields such as
		// ShastaGroundSlothEntity.entity while the array is built.
		Launcher.load();
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_150346_d, coarse = Blocks.field_196660_k, sand = Blocks.field_150354_m, sandstone = Blocks.field_150322_A;
		// Aliases keep the structure arrays in the rows short. Each row lists them in the order
		// the biome holds them, because the test compares lists and not sets.
		StructureFeature a = StructureFeatures.field_244135_a, b = StructureFeatures.field_244136_b, e = StructureFeatures.field_244139_e,
				g = StructureFeatures.field_244141_g, h = StructureFeatures.field_244142_h, k = StructureFeatures.field_244145_k, n = StructureFeatures.field_244148_n,
				t = StructureFeatures.field_244154_t, u = StructureFeatures.field_244155_u, w = StructureFeatures.field_244157_w, x = StructureFeatures.field_244158_x;
		// Indices used by the tests: row[0] is the name, row[1] the climate fields joined by
		// spaces, row[2] the six colours, row[3] a sound name or null, row[4] the blocks, row[5]
		// the structures, row[6] the vegetal feature count, row[7] the spawns, row[8] the
		// dictionary types, row[9] the manager list and weight, and row[10] the additions. In
		// row[10], a name with a colon is an entity and any other name is a class.
		return new Object[][] {
				{"joshuatreedesert", "RAIN DESERT 0.1 0.34 2.0 0.2", new int[] {12638463, 4159204, 329011, 7972607, -9800183, -9800183}, null,
						new Block[] {sand, sandstone, sandstone}, new StructureFeature[] {k, b, u}, 3,
						new Object[] {CREATURE, EntityType.field_200736_ab, 9, EntityType.field_200737_ac, 5, ShastaGroundSlothEntity.entity, 10, EntityType.field_200791_e, 7},
						"SANDY PLAINS HILLS MESA HOT DRY LUSH", "DESERT 5", "PricklyPearCactusBlock silverwildmod:shastagroundsloth"},
				{"junglelake", "RAIN RIVER -0.2 0.28 0.95 0.3", new int[] {12638463, -12210702, -16209950, 7972607, -13583605, -10892996}, "jungleambience",
						new Block[] {grass, dirt, dirt}, new StructureFeature[] {k, b, e, h, n}, 6,
						new Object[] {CREATURE, EntityType.field_200783_W, 15, EntityType.field_200781_U, 15, EntityType.field_200795_i, 15, EntityType.field_200784_X, 15},
						"JUNGLE SWAMP WATER RIVER LUSH HOT", "WARM 1", ""},
				{"largeoakforest", "RAIN FOREST 0.18 0.52 0.7 0.5", new int[] {12638463, 4159204, 329011, 7972607, -12227580, -12227580}, "forestambience",
						new Block[] {grass, dirt, dirt}, new StructureFeature[] {k, b, a, t}, 8,
						new Object[] {CREATURE, EntityType.field_200724_aC, 7, EntityType.field_200736_ab, 15, EntityType.field_200784_X, 15, EntityType.field_200795_i, 15,
								EntityType.field_200791_e, 8, OpossumEntity.entity, 6},
						"FOREST DENSE LUSH", "WARM 6", "silverwildmod:opossum"},
				{"lukewarmocean", "RAIN BEACH -0.12 0.17 0.85 0.6", new int[] {12638463, -12210702, -15687476, 7972607, -13583074, -13583074}, "beachambience",
						new Block[] {sand, sandstone, sandstone}, new StructureFeature[] {k, b, h, n}, 3,
						new Object[] {CREATURE, EntityType.field_203099_aq, 6, EntityClassification.WATER_CREATURE, StarfishEntity.entity, 8, EntityType.field_204262_at, 10,
								EntityType.field_203779_Z, 10},
						"BEACH SANDY HOT WATER OCEAN", "WARM 3", ""},
				{"paramo", "RAIN PLAINS 0.14 0.32 0.7 0.3", new int[] {0xC0D8FF, 0x3F76E4, 0x050533, 0x79a6ff, 0xff757f28, 0xff757f28}, null,
						new Block[] {grass, coarse, coarse}, new StructureFeature[] {k, b}, 4,
						new Object[] {CREATURE, DoedicurusEntity.entity, 13, EntityType.field_200736_ab, 7, GiantGroundSlothEntity.entity, 4, EntityType.field_200769_I, 12,
								EntityType.field_200762_B, 9},
						"PLAINS SPARSE LUSH", "COOL 6", "SagebrushBlock silverwildmod:doedicurus"},
				{"paramohills", "SNOW EXTREME_HILLS 0.75 0.23 0.1 0.1", new int[] {0xC0D8FF, 0x3F76E4, 0x050533, 0x79a6ff, 0xffcebb6e, 0xffcebb6e}, null,
						new Block[] {grass, coarse, coarse}, new StructureFeature[] {k, b, a}, 2,
						new Object[] {CREATURE, DoedicurusEntity.entity, 2, EntityType.field_200769_I, 10, EntityType.field_200736_ab, 7, EntityType.field_200737_ac, 7},
						"MOUNTAIN COLD SPARSE", "COOL 4", "SagebrushBlock"},
				{"scrub", "RAIN MESA 0.1 0.25 0.8 0.2", new int[] {12638463, 4159204, 329011, 7972607, -7696283, -7696283}, null, new Block[] {coarse, dirt, dirt},
						new StructureFeature[] {k, b, a}, 5,
						new Object[] {CREATURE, EntityType.field_200737_ac, 11, EntityType.field_200736_ab, 7, EntityType.field_200798_l, 6, EntityType.field_200796_j, 5,
								EntityType.field_200784_X, 12, DoedicurusEntity.entity, 12},
						"MESA PLAINS HILLS SANDY WASTELAND DEAD SAVANNA DRY SPARSE", "WARM 9", "SagebrushBlock silverwildmod:doedicurus"},
				{"snowcappedmountainsf", "SNOW EXTREME_HILLS 0.9 0.3 0.0 0.2", new int[] {-5249798, 4159204, 329011, -5249798, -1311243, -1311243}, "icywindambience",
						new Block[] {Blocks.field_196604_cC, Blocks.field_150403_cj, Blocks.field_150403_cj}, new StructureFeature[] {k, b, w, g}, 2,
						new Object[] {CREATURE, EntityType.field_200745_ak, 3, YakEntity.entity, 15}, "MOUNTAIN SNOWY COLD SPARSE RARE FOREST", "ICY 1",
						"silverwildmod:yak"},
				{"steppetundra", "RAIN PLAINS 0.1 0.2 0.3 0.1", new int[] {-4464672, 4159204, 329011, -4464672, -4136283, -4136283}, "icywindambience",
						new Block[] {grass, dirt, dirt}, new StructureFeature[] {k, b, a, w, g}, 4,
						new Object[] {CREATURE, EntityType.field_200736_ab, 9, EntityType.field_200762_B, 12, EntityType.field_200798_l, 11, EntityType.field_200737_ac, 14,
								EntityType.field_200724_aC, 6, YakEntity.entity, 15, DoedicurusEntity.entity, 7},
						"PLAINS WASTELAND COLD SNOWY SPARSE DRY", "COOL 4",
						"PermafrostBlock silverwildmod:doedicurus silverwildmod:shastagroundsloth silverwildmod:yak"},
				{"temperatejungle", "RAIN TAIGA 0.1 0.26 0.6 0.9", new int[] {12638463, 4159204, 329011, 7972607, -16490752, -16490752}, "forestambience",
						new Block[] {grass, dirt, dirt}, new StructureFeature[] {k, b, x}, 7,
						new Object[] {CREATURE, EntityType.field_200784_X, 15, EntityType.field_200736_ab, 15, EntityType.field_200724_aC, 5, EntityType.field_200791_e, 15,
								EntityType.field_200795_i, 4, MoaEntity.entity, 7},
						"FOREST DENSE LUSH CONIFEROUS WET", "COOL 3", "AlderTreeStructure AlderTree2Structure silverwildmod:moa"},
				{"warmbeach", "RAIN BEACH -0.12 0.17 0.95 0.3", new int[] {12638463, -12331538, -12331538, 7972607, -14640896, -14640896}, "beachambience",
						new Block[] {sand, sandstone, sandstone}, new StructureFeature[] {k, b, h, n}, 3,
						new Object[] {CREATURE, EntityType.field_203099_aq, 4, EntityType.field_203779_Z, 10, EntityType.field_204262_at, 15, StarfishEntity.entity, 9},
						"SANDY OCEAN BEACH HOT JUNGLE WATER", "WARM 3", ""}};
	}

	/**
	 * Reads from the Forge registry by the row's name in the silverwildmod namespace, so the tests
	 * see what registration produced rather than a biome class's own field.
	 */
	static Biome biome(Object[] row) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("silverwildmod", (String) row[0]));
	}

	/** The row's spawns as (classification, type, weight) entries, in order. */
	static List<List<Object>> spawns(Object[] row) {
		List<List<Object>> spawns = new ArrayList<>();
		// Stays null only if a row starts with a type instead of a classification.
		Object classification = null;
		Object[] entries = (Object[]) row[7];
		for (int i = 0; i < entries.length; i += 2) {
			// A classification applies to every pair after it until the next classification. When
			// one is met, i is bumped past it so the pair read starts at the type. For example,
			// lukewarmocean gives (CREATURE, first type, 6) and then (WATER_CREATURE,
			// StarfishEntity.entity, 8), and its later pairs keep WATER_CREATURE.
			if (entries[i] instanceof EntityClassification)
				classification = entries[i++];
			spawns.add(Arrays.asList(classification, entries[i], entries[i + 1]));
		}
		return spawns;
	}

	/** What the launcher prints for the biome: its own lines, then after "adds:" the lines of what loading adds. */
	static List<String> printed(String output, String name) {
		// Splitting on \R handles any line break, so either line-ending style gives the same
		// lines.
		List<String> lines = Arrays.asList(output.split("\\R"));
		// get() fails the test if no header line was printed; indexOf then turns that line into
		// its position, taking the first equal line.
		int start = lines.indexOf(lines.stream().filter(line -> line.startsWith("Biome silverwildmod:" + name + ": ")).findFirst().get());
		int end = start + 1;
		// The block runs until the next line starting with "Biome " or the end of output, so it
		// takes in the adds lines. A line inside a block that began with "Biome " would cut the
		// block short.
		while (end < lines.size() && !lines.get(end).startsWith("Biome "))
			end++;
		return lines.subList(start, end);
	}

	static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println land in the buffer before the buffer is read.
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(args);
		} finally {
			// Restoring in finally keeps a failing launcher run from leaving later tests writing
			// into this buffer.
			System.setOut(out);
		}
		return printed.toString();
	}

	/** A random whose first float is the first value and every later one the second. */
	static Random rolling(float first, float later) {
		// Only nextFloat is overridden; every other draw keeps Random's normal behaviour. For
		// example, rolling(0.1f, 0.25f) yields 0.1, then 0.25 on every later call.
		return new Random() {
			boolean rolled;

			@Override
			public float nextFloat() {
				float value = rolled ? later : first;
				rolled = true;
				return value;
			}
		};
	}

	@Test
	void eachBiomeIsRegisteredOnceAndBuiltAsItsFileSays() throws ReflectiveOperationException {
		Object[][] rows = biomes();
		List<Object> holders = new ArrayList<>();
		// Reads each biome element's static biome field by reflection. The count of 1 below then
		// shows that every registered biome is exactly one element's object, and that no two
		// elements share it.
		for (SilverwildmodModElements.ModElement element : ((SilverwildmodMod) Launcher.load().mod).elements.getElements())
			if (element.getClass().getPackage().getName().endsWith(".biome"))
				holders.add(element.getClass().getField("biome").get(null));
		// Posting the register event on the mod bus runs the biome handlers here, so registration
		// itself is tested.
		Launcher.load().modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Counts only silverwildmod names, so other biomes in the registry don't affect the check
		// that the table covers every one.
		assertEquals(rows.length, ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().getNamespace().equals("silverwildmod")).count());
		for (Object[] row : rows) {
			String name = (String) row[0];
			Biome biome = biome(row);
			assertEquals(1, holders.stream().filter(holder -> holder == biome).count(), name);
			// Comparing one joined string puts every climate field in the failure message; paramo,
			// for example, must read RAIN PLAINS 0.14 0.32 0.7 0.3.
			assertEquals(row[1], biome.precipitation + " " + biome.category + " " + biome.depth + " " + biome.scale + " " + biome.temperature + " " + biome.downfall,
					name);
			BiomeAmbience ambience = biome.ambience;
			assertEquals(Arrays.toString((int[]) row[2]), Arrays.toString(new int[] {ambience.fogColor, ambience.waterColor, ambience.waterFogColor,
					ambience.skyColor, ambience.foliageColor, ambience.grassColor}), name);
			// assertSame demands the very SoundEvent held by the registry. The next line
			// separately requires a sound exactly when the row names one, since a null expected
			// value would also match a null sound.
			assertSame(row[3] == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod", (String) row[3])), ambience.ambientSound,
					name);
			assertEquals(row[3] != null, ambience.ambientSound != null, name);
			// Only largeoakforest may have a particle and an additions sound; their values are
			// checked after the loop.
			assertEquals(name.equals("largeoakforest"), ambience.particle != null && ambience.additionsSound != null, name);
			Block[] surface = (Block[]) row[4];
			// Every biome must use this one surface builder. Only its three blocks differ, and
			// they are compared as default states.
			assertSame(SurfaceBuilder.field_215396_G, biome.generation.surfaceBuilder.builder);
			assertEquals(Arrays.asList(surface[0].func_176223_P(), surface[1].func_176223_P(), surface[2].func_176223_P()), Arrays.asList(
					biome.generation.surfaceBuilder.config.top, biome.generation.surfaceBuilder.config.under, biome.generation.surfaceBuilder.config.underWater), name);
			assertEquals(Arrays.asList((StructureFeature[]) row[5]), biome.generation.structures, name);
			// Every stage is checked, so a feature added at any stage other than vegetal fails
			// with that stage in the message.
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				assertEquals(stage == VEGETAL ? row[6] : 0, biome.generation.features(stage).size(), name + " " + stage);
			List<List<Object>> spawns = new ArrayList<>();
			// Spawners are walked in enum order, so each row must list its classifications in that
			// order too.
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : biome.spawns.spawners(classification)) {
					spawns.add(Arrays.asList(classification, spawner.field_242588_c, spawner.weight));
					// These two spawner fields must read 1 and 15 for every spawner of every
					// biome.
					assertEquals("1-15", spawner.field_242589_d + "-" + spawner.field_242590_e, name);
					assertNotNull(spawner.field_242588_c.getRegistryName(), name);
				}
			assertEquals(spawns(row), spawns, name);
		}
		Biome largeOakForest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("silverwildmod:largeoakforest"));
		// The forest's particle must be the same object that Forge registered as
		// silverwildmod:firefly.
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("silverwildmod:firefly")), FireflyParticle.particle);
		assertSame(FireflyParticle.particle, largeOakForest.ambience.particle.particle);
		// The particle chance is compared as a float (0.001) and the owl hoot's tick chance as a
		// double (0.0111).
		assertEquals(0.001f, largeOakForest.ambience.particle.probability);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod:owlhoot")), largeOakForest.ambience.additionsSound.sound);
		assertEquals(0.0111, largeOakForest.ambience.additionsSound.tickChance);
	}

	@Test
	void setupGivesEachBiomeItsDictionaryTypesAndItsManagerListAndWeight() {
		for (Object[] row : biomes()) {
			// Builds the key from the registered name, because the dictionary and the manager look
			// biomes up by key.
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome(row).getRegistryName());
			// Comparing sets ignores the order of row[8]; a type written twice there would
			// collapse to one.
			Set<BiomeDictionary.Type> types = Arrays.stream(((String) row[8]).split(" ")).map(BiomeDictionary.Type::valueOf).collect(Collectors.toSet());
			assertEquals(types, BiomeDictionary.getTypes(key), (String) row[0]);
			List<String> lists = new ArrayList<>();
			// Scans every manager list for the key. Exactly one entry must match, such as COOL 6
			// for paramo, so a biome added twice or to two lists fails.
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
				for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
					if (entry.getKey() == key)
						lists.add(type + " " + entry.weight);
			assertEquals(Collections.singletonList(row[9]), lists, (String) row[0]);
		}
	}

	@Test
	void theLauncherPrintsEachBiomeAndWhatItsLoadingAdds() {
		// A run with no arguments prints every biome. Each biome's block from that run must equal
		// a run given only that biome's name.
		String all = run();
		for (Object[] row : biomes()) {
			String name = (String) row[0];
			List<String> printed = printed(all, name);
			assertEquals(printed, printed(run("silverwildmod:" + name), name));
			Biome biome = biome(row);
			assertEquals("Biome silverwildmod:" + name + ": " + biome.precipitation + ", " + biome.category + ", depth " + biome.depth + ", scale " + biome.scale
					+ ", temperature " + biome.temperature + ", downfall " + biome.downfall, printed.get(0));
			// The type count comes from the commas: paramo's three types give three comma-split
			// parts.
			assertTrue(printed.get(1).startsWith("  types [") && printed.get(1).split(",").length == ((String) row[8]).split(" ").length, name);
			// replace turns "COOL 6" into "COOL list, weight 6", so the expected line is "  in the
			// COOL list, weight 6".
			assertEquals("  in the " + ((String) row[9]).replace(" ", " list, weight "), printed.get(2));
			int adds = printed.indexOf("Loading biome silverwildmod:" + name + " adds:");
			// One spawn line sits between the three header lines and the adds line; paramo's five
			// spawns put the adds line at index 8.
			assertEquals(spawns(row).size(), adds - 3, name);
			List<String> added = printed.subList(adds + 1, printed.size());
			List<String> expected = ((String) row[10]).isEmpty() ? Collections.emptyList() : Arrays.asList(((String) row[10]).split(" "));
			// Extra lines also fail, so loading a biome must add nothing beyond what row[10]
			// lists.
			assertEquals(expected.size(), added.size(), name + " adds " + added);
			// An entity name must appear followed by " weight". Any other name is matched as
			// ".Name$", so the line must show a class nested in that class or generated from it.
			for (String addition : expected)
				assertTrue(added.stream().anyMatch(line -> line.contains(addition.contains(":") ? addition + " weight" : "." + addition + "$")), name + " " + addition);
		}
	}

	@Test
	void theCocoaDecoratorsPlaceBesideTheLowestLogsAndOnlyOnAir() {
		Launcher.load();
		// Seven logs in one column at x 0, z 0, from y 64 to 70.
		List<BlockPos> logs = IntStream.range(64, 71).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
		// Stone on the +x side of the log at y 65 fills one spot the decorator could use.
		BlockPos stone = new BlockPos(1, 65, 0);
		for (Biome biome : Arrays.asList(JungleLakeBiome.biome, ParamoBiome.biome)) {
			// The decorators of the first vegetal feature's tree config; index 2 is the cocoa one,
			// as the last test confirms.
			TreeDecorator cocoa = ((BaseTreeFeatureConfig) biome.generation.features(VEGETAL).get(0).get().config).decorators.get(2);
			Block leaves = biome == JungleLakeBiome.biome ? Blocks.field_196648_Z : Blocks.field_196572_aa;
			for (float[] rolls : new float[][] {{0.1f, 0.25f}, {0.1f, 0.3f}, {0.2f, 0.1f}}) {
				// A fresh world for each roll set, so blocks placed in one case can't fill spots
				// in the next.
				World world = new World(World.field_234918_g_);
				logs.forEach(log -> world.func_180501_a(log, Blocks.field_196620_N.func_176223_P(), 3));
				world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
				Set<BlockPos> placed = new HashSet<>();
				// Passes the logs as the trunk and no leaves; placed collects the positions the
				// decorator reports.
				cocoa.func_225576_a_(world, rolling(rolls[0], rolls[1]), logs, Collections.emptyList(), placed, new MutableBoundingBox());
				Set<BlockPos> expected = new HashSet<>();
				// Placement is expected only when the first roll is below 0.2 and later rolls are
				// at most 0.25. For {0.1, 0.25}, all four sides of the logs at y 64 to 66 are
				// expected minus the stone, which makes 11 spots. {0.1, 0.3} and {0.2, 0.1} expect
				// nothing.
				if (rolls[0] < 0.2f && rolls[1] <= 0.25f)
					for (int y = 64; y <= 66; y++)
						expected.addAll(Arrays.asList(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
				expected.remove(stone);
				assertEquals(expected, placed, biome.getRegistryName() + " rolling " + Arrays.toString(rolls));
				// Each expected spot must hold the biome's leaf block, and the stone must still be
				// stone.
				for (BlockPos pos : expected)
					assertSame(leaves, world.func_180495_p(pos).func_177230_c());
				assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
			}
		}
	}

	@Test
	void theVineDecoratorsPutTheBiomesLeavesOnSomeAirBesideTheLeavesOrTheLogs() {
		Launcher.load();
		// Logs and leaves stand in columns ten blocks apart, so the blocks around one column can
		// never touch the other.
		List<BlockPos> logs = IntStream.range(64, 69).mapToObj(y -> new BlockPos(0, y, 0)).collect(Collectors.toList());
		List<BlockPos> leaves = IntStream.range(64, 69).mapToObj(y -> new BlockPos(10, y, 0)).collect(Collectors.toList());
		for (Biome biome : Arrays.asList(JungleLakeBiome.biome, ParamoBiome.biome)) {
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) biome.generation.features(VEGETAL).get(0).get().config).decorators;
			Block leafBlock = biome == JungleLakeBiome.biome ? Blocks.field_196648_Z : Blocks.field_196572_aa;
			for (List<BlockPos> beside : Arrays.asList(leaves, logs)) {
				World world = new World(World.field_234918_g_);
				// Stone on the +x side of each column leaves only three open sides.
				List<BlockPos> stones = beside.stream().map(pos -> pos.func_177982_a(1, 0, 0)).collect(Collectors.toList());
				stones.forEach(stone -> world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3));
				Set<BlockPos> placed = new HashSet<>();
				// Decorator 0 is run beside the leaves and decorator 1 beside the logs; the seed
				// makes the random draws repeat on every run.
				decorators.get(beside == leaves ? 0 : 1).func_225576_a_(world, new Random(1), logs, leaves, placed, new MutableBoundingBox());
				// The open sides of every block in the column are -x, +z and -z, and every
				// placement must fall among them.
				Set<BlockPos> air = beside.stream().flatMap(pos -> Stream.of(pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1)))
						.collect(Collectors.toSet());
				assertFalse(placed.isEmpty());
				// With five blocks there are 15 open spots. Filling some but fewer than all of
				// them shows a chance is drawn for each spot.
				assertTrue(air.containsAll(placed) && placed.size() < air.size(), biome.getRegistryName() + " " + placed);
				for (BlockPos pos : placed)
					assertSame(leafBlock, world.func_180495_p(pos).func_177230_c());
				for (BlockPos stone : stones)
					assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
			}
		}
	}

	@Test
	void decoratorTypesAreRegisteredByTheBiomesThatUseThem() {
		Launcher.load();
		// Names are sorted so registry order doesn't matter; the registry must hold exactly these
		// six tree decorator types.
		List<String> names = ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream().map(type -> type.getRegistryName().toString()).sorted()
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("silverwildmod:junglelake_ctd", "silverwildmod:junglelake_lvtd", "silverwildmod:junglelake_tvtd", "silverwildmod:paramo_ctd",
				"silverwildmod:paramo_lvtd", "silverwildmod:paramo_tvtd"), names);
		for (Biome biome : Arrays.asList(JungleLakeBiome.biome, ParamoBiome.biome)) {
			List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) biome.generation.features(VEGETAL).get(0).get().config).decorators;
			// Decorator order is fixed, and the earlier tests rely on it through indices 0, 1 and
			// 2.
			assertEquals(Arrays.asList("CustomLeaveVineTreeDecorator", "CustomTrunkVineTreeDecorator", "CustomCocoaTreeDecorator"),
					decorators.stream().map(decorator -> decorator.getClass().getSimpleName()).collect(Collectors.toList()));
		}
	}
}
