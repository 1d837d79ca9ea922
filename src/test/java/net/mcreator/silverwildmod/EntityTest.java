/*
 * Checks the thirteen mobs listed in NAMES after Launcher.load. It covers registration and size,
 * attributes, spawn placement and biome spawn entries, AI goal lists, drops, damage immunities,
 * riding, breeding, ranged shots, a custom lunge, water movement, sounds and renderer models. Mobs
 * are looked up by name in the entity registry under the silverwildmod namespace and created in a
 * fresh World, usually through world(), which also loads the mod. Most tests are table-driven:
 * each row pairs a mob name with its expected values. Reflection reaches a few private fields and
 * methods of the goal and movement classes.
 */
package net.mcreator.silverwildmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.silverwildmod.block.GlyptodonShellBlock;
import net.mcreator.silverwildmod.block.PricklyPearCactusBlock;
import net.mcreator.silverwildmod.entity.BehemothEntity;
import net.mcreator.silverwildmod.entity.DodoEntity;
import net.mcreator.silverwildmod.entity.DoedicurusEntity;
import net.mcreator.silverwildmod.entity.GiantGroundSlothEntity;
import net.mcreator.silverwildmod.entity.MoaEntity;
import net.mcreator.silverwildmod.entity.MolaMolaEntity;
import net.mcreator.silverwildmod.entity.OpossumEntity;
import net.mcreator.silverwildmod.entity.PangolinEntity;
import net.mcreator.silverwildmod.entity.SeaPigEntity;
import net.mcreator.silverwildmod.entity.ShastaGroundSlothEntity;
import net.mcreator.silverwildmod.entity.StarfishEntity;
import net.mcreator.silverwildmod.entity.VenusFlowerEntity;
import net.mcreator.silverwildmod.entity.YakEntity;
import net.mcreator.silverwildmod.item.OssiclesItem;
import net.mcreator.silverwildmod.item.PangolinScaleItem;
import net.mcreator.silverwildmod.item.ScrewPalmFruitItem;
import net.mcreator.silverwildmod.item.SeaStarItem;
import net.mcreator.silverwildmod.item.VenusSeedsItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntityTest {
	/**
	 * Every mob registry path the tests cover. Only the spawn-rule test loops over this list; the
	 * other tests repeat the names in their own tables.
	 */
	static final List<String> NAMES = Arrays.asList("behemoth", "dodo", "doedicurus", "giantgroundsloth", "moa", "molamola", "opossum", "pangolin", "seapig",
			"shastagroundsloth", "starfish", "venusflower", "yak");
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Looks the type up under the silverwildmod namespace; the tests assume every name is
	 * registered.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("silverwildmod", name));
	}

	/**
	 * Creates an instance in the given world and casts it, so the named type must produce a
	 * MobEntity.
	 */
	static MobEntity mob(String name, World world) {
		return (MobEntity) type(name).create(world);
	}

	/**
	 * Loads the mod before building the world, so types, attributes and goals are in place when
	 * mobs are created.
	 */
	static World world() {
		Launcher.load();
		return new World(World.field_234918_g_);
	}

	@Test
	void eachTypeIsRegisteredWithItsClassificationSizeAndSpawnEgg() throws ReflectiveOperationException {
		Launcher.load();
		Object[][] types = {{BehemothEntity.class, "behemoth", EntityClassification.MONSTER, 3.7f, 1f}, {DodoEntity.class, "dodo", EntityClassification.CREATURE, .7f, 1f},
				{DoedicurusEntity.class, "doedicurus", EntityClassification.CREATURE, .6f, 1.8f},
				{GiantGroundSlothEntity.class, "giantgroundsloth", EntityClassification.CREATURE, .6f, 1.8f}, {MoaEntity.class, "moa", EntityClassification.CREATURE, .8f, 3f},
				{MolaMolaEntity.class, "molamola", EntityClassification.WATER_CREATURE, .5f, 1.5f}, {OpossumEntity.class, "opossum", EntityClassification.MONSTER, .6f, 1.8f},
				{PangolinEntity.class, "pangolin", EntityClassification.CREATURE, 1f, .6f}, {SeaPigEntity.class, "seapig", EntityClassification.WATER_CREATURE, .5f, .5f},
				{ShastaGroundSlothEntity.class, "shastagroundsloth", EntityClassification.CREATURE, .6f, 1.8f},
				{StarfishEntity.class, "starfish", EntityClassification.WATER_CREATURE, .6f, 1.8f}, {VenusFlowerEntity.class, "venusflower", EntityClassification.CREATURE, .6f, 1f},
				{YakEntity.class, "yak", EntityClassification.CREATURE, 1.1f, 1f}};
		for (Object[] row : types) {
			EntityType<?> type = type((String) row[1]);
			// Each entity class must expose a public static field named entity holding the
			// registered type. getField finds only public fields.
			assertSame(type, ((Class<?>) row[0]).getField("entity").get(null), (String) row[1]);
			assertEquals(new ResourceLocation("silverwildmod", (String) row[1]), type.getRegistryName());
			assertEquals(row[2], type.classification);
			// Width and height come back as boxed Floats, so the table uses float literals such as
			// 3.7f; a Double there would never be equal.
			assertEquals(row[3], type.width);
			assertEquals(row[4], type.height);
			// The spawn egg is registered as the mob name plus _spawn_egg, and it must spawn
			// exactly this type.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("silverwildmod", row[1] + "_spawn_egg"));
			assertSame(type, ((SpawnEggItem) egg).type);
		}
	}

	@Test
	void theItemsAndTheGlyptodonShellAreRegisteredInTheirHolders() {
		Launcher.load();
		// Each item class keeps its registered item in a static field named block, matched here by
		// index against names.
		Item[] holders = {OssiclesItem.block, PangolinScaleItem.block, ScrewPalmFruitItem.block, SeaStarItem.block, VenusSeedsItem.block};
		String[] names = {"ossicles", "pangolinscale", "screwpalmfruit", "seastar", "venusseeds"};
		for (int i = 0; i < names.length; i++) {
			assertNotNull(holders[i]);
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("silverwildmod", names[i])), holders[i]);
		}
		ResourceLocation shell = new ResourceLocation("silverwildmod:glyptodonshell");
		assertSame(ForgeRegistries.BLOCKS.getValue(shell), GlyptodonShellBlock.block);
		// The glyptodon shell block and its item share one registry name, and the two must point
		// at each other in both directions.
		assertSame(GlyptodonShellBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(shell)).block);
		assertSame(ForgeRegistries.ITEMS.getValue(shell), GlyptodonShellBlock.block.func_199767_j());
	}

	@Test
	void setupPutsEachTypesAttributesWhichItsInstancesRead() {
		World world = world();
		Attribute swim = ForgeMod.SWIM_SPEED.get();
		// The columns are the name, then the values read through the first four attributes below,
		// then optionally an extra attribute and its value. The second number also serves as the
		// expected starting health, for example 46 for behemoth.
		Object[][] attributes = {{"behemoth", .1, 46, 0, 0, Attributes.field_233822_e_, .1}, {"dodo", .2, 8, 0, 0}, {"doedicurus", .3, 20, .7, 3},
				{"giantgroundsloth", .4, 18, .4, 8}, {"moa", .3, 16, 0, 1}, {"molamola", .3, 24, 0, 0, swim, .3}, {"opossum", .4, 8, 0, 2}, {"pangolin", .3, 14, .8, 0},
				{"seapig", .4, 4, 0, 0, swim, .4}, {"shastagroundsloth", .2, 12, .1, 3}, {"starfish", .1, 6, .5, 1, swim, .1}, {"venusflower", 0, 5, 0, 3},
				{"yak", .3, 10, 0, 0}};
		for (Object[] row : attributes) {
			MobEntity mob = mob((String) row[0], world);
			Attribute[] read = {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
					row.length > 5 ? (Attribute) row[5] : null};
			for (int i = 0; i < 4; i++)
				assertEquals(((Number) row[i + 1]).doubleValue(), mob.func_233637_b_(read[i]), 1e-9, row[0] + " " + read[i]);
			if (read[4] != null)
				assertEquals((double) row[6], mob.func_233637_b_(read[4]), 1e-9);
			assertEquals(((Number) row[2]).floatValue(), mob.getHealth());
		}
	}

	/**
	 * Builds a fresh world with below under POS, at in POS, and the given light level at POS. It
	 * then asks the placement registry whether a natural spawn may happen there; the seeded Random
	 * keeps any random check repeatable.
	 */
	static boolean spawns(EntityType<?> type, Block below, Block at, int light) {
		World world = new World(World.field_234918_g_);
		world.func_180501_a(POS.func_177977_b(), below.func_176223_P(), 3);
		world.func_180501_a(POS, at.func_176223_P(), 3);
		world.light.put(POS, light);
		return EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, POS, new Random(1));
	}

	@Test
	void spawnRulesAskForGrassAndLightDarknessOrWater() {
		Launcher.load();
		Block grass = Blocks.field_196658_i;
		Block air = Blocks.field_150350_a;
		Block stone = Blocks.field_150348_b;
		for (String name : NAMES) {
			EntityType<?> type = type(name);
			PlacementType placement = EntitySpawnPlacementRegistry.getPlacementType(type);
			// Seapig and starfish have no placement entry at all, and molamola needs water in the
			// cell. Behemoth and opossum need a solid block below, with light 7 passing and 8
			// failing. Every other mob needs grass below, with light 9 passing and 8 failing.
			if (name.equals("seapig") || name.equals("starfish")) {
				assertNull(placement);
			} else if (name.equals("molamola")) {
				assertEquals(PlacementType.IN_WATER, placement);
				assertTrue(spawns(type, stone, Blocks.field_150355_j, 0));
				assertFalse(spawns(type, stone, air, 0));
			} else if (name.equals("behemoth") || name.equals("opossum")) {
				assertEquals(PlacementType.ON_GROUND, placement);
				assertTrue(spawns(type, stone, air, 7), name);
				assertFalse(spawns(type, stone, air, 8), name);
				assertFalse(spawns(type, air, air, 0), name);
			} else {
				assertEquals(PlacementType.ON_GROUND, placement);
				assertTrue(spawns(type, grass, air, 9), name);
				assertFalse(spawns(type, grass, air, 8), name);
				assertFalse(spawns(type, stone, air, 9), name);
			}
		}
	}

	@Test
	void spawnEntriesAreAddedInExactlyTheNamedBiomes() {
		Launcher.load();
		// Each row is name, classification, weight, minimum and maximum group size, then the
		// biomes that must gain the entry. Seapig and starfish list no biomes, so they must appear
		// nowhere, and their null classification is never read.
		Object[][] spawns = {{"behemoth", EntityClassification.MONSTER, 4, 1, 2, "small_end_islands"},
				{"dodo", EntityClassification.CREATURE, 10, 1, 7, "silverwildmod:tropicalisland"},
				{"doedicurus", EntityClassification.CREATURE, 30, 2, 18, "silverwildmod:scrub", "shattered_savanna", "silverwildmod:steppetundra", "silverwildmod:paramo",
						"modified_badlands_plateau"},
				{"giantgroundsloth", EntityClassification.CREATURE, 15, 1, 10, "silverwildmod:tropicaldryforest", "jungle_edge", "silverwildmod:tsingy"},
				{"moa", EntityClassification.CREATURE, 5, 1, 4, "silverwildmod:temperatejungle"},
				{"molamola", EntityClassification.WATER_CREATURE, 3, 1, 1, "silverwildmod:openocean", "deep_ocean", "deep_cold_ocean", "deep_warm_ocean",
						"deep_lukewarm_ocean"},
				{"opossum", EntityClassification.MONSTER, 2, 1, 4, "silverwildmod:largeoakforest", "forest", "dark_forest", "giant_spruce_taiga", "taiga_mountains",
						"birch_forest_hills", "silverwildmod:lushswamp", "silverwildmod:poisonousforest"},
				{"pangolin", EntityClassification.CREATURE, 12, 1, 5, "silverwildmod:mediterraneanscrub", "jungle", "shattered_savanna_plateau", "savanna",
						"savanna_plateau"},
				{"seapig", null, 0, 0, 0}, {"starfish", null, 0, 0, 0},
				{"shastagroundsloth", EntityClassification.CREATURE, 32, 1, 5, "silverwildmod:joshuatreedesert", "desert_hills", "silverwildmod:steppetundra",
						"silverwildmod:volcanicscrub"},
				{"venusflower", EntityClassification.CREATURE, 12, 1, 16, "silverwildmod:poisonousforest"},
				{"yak", EntityClassification.CREATURE, 20, 1, 30, "silverwildmod:steppetundra", "silverwildmod:snowcappedmountainsf", "snowy_tundra", "snowy_taiga"}};
		// plains, ocean and desert act as control biomes, checked alongside every biome named in a
		// row. The LinkedHashSet drops repeats such as steppetundra, which three rows name.
		Set<String> biomes = new LinkedHashSet<>(Arrays.asList("plains", "ocean", "desert"));
		for (Object[] row : spawns)
			for (int i = 5; i < row.length; i++)
				biomes.add((String) row[i]);
		for (String biome : biomes) {
			BiomeLoadingEvent event = Launcher.loadBiome(new ResourceLocation(biome));
			for (Object[] row : spawns) {
				EntityType<?> type = type((String) row[0]);
				// Collects what the mod added for this type across every classification. An entry
				// filed under the wrong classification still counts here and is then caught by the
				// contains check.
				List<MobSpawnInfo.Spawners> added = Arrays.stream(EntityClassification.values()).flatMap(c -> Launcher.addedSpawns(event, c).stream())
						.filter(spawner -> spawner.field_242588_c == type).collect(Collectors.toList());
				boolean named = Arrays.asList(row).subList(5, row.length).contains(biome);
				// A named biome must hold exactly one entry and any other biome none, so
				// duplicates also fail.
				assertEquals(named ? 1 : 0, added.size(), row[0] + " in " + biome);
				if (named) {
					assertTrue(event.getSpawns().getSpawner((EntityClassification) row[1]).contains(added.get(0)));
					assertEquals(Arrays.asList(row[2], row[3], row[4]), Arrays.asList(added.get(0).weight, added.get(0).field_242589_d, added.get(0).field_242590_e));
				}
			}
		}
	}

	/**
	 * Renders a selector's goals as priority and class-name pairs. Anonymous subclasses are
	 * replaced by their named superclass, and a trailing Goal is stripped. The regex needs a
	 * character before Goal, so a bare Goal subclass prints as Goal, as in behemoth's 7 Goal.
	 */
	static String goals(GoalSelector selector) {
		return selector.goals.stream().map(entry -> {
			Class<?> goal = entry.getValue().getClass();
			while (goal.isAnonymousClass())
				goal = goal.getSuperclass();
			return entry.getKey() + " " + goal.getSimpleName().replaceAll("(.)Goal$", "$1");
		}).collect(Collectors.joining(", "));
	}

	@Test
	void eachMobHasItsGoalsAndTargetGoalsAtTheirPriorities() {
		World world = world();
		// Each row gives the goal selector's entries and then the target selector's; an empty
		// string means no target goals. The expected strings also fix the iteration order of the
		// goals collection.
		String[][] goals = {{"behemoth", "1 RandomWalking, 2 LookAt, 3 Tempt, 4 AvoidEntity, 5 LookRandomly, 7 Goal, 1 RangedAttack", "6 HurtByTarget, 8 NearestAttackableTarget"},
				{"dodo", "1 RandomWalking, 2 LookRandomly, 3 Swim, 4 LookAt, 5 LeapAtTarget, 6 Panic, 7 WaterAvoidingRandomWalking, 8 Tempt", ""},
				{"doedicurus", "1 RandomWalking, 2 LookRandomly, 3 FollowMob, 4 EatGrass, 5 Swim, 6 LeapAtTarget, 7 Panic", ""},
				{"giantgroundsloth", "1 RandomWalking, 2 LookRandomly, 3 Swim, 4 LeapAtTarget, 5 Tempt", "6 HurtByTarget"},
				{"moa", "1 RandomWalking, 2 LookRandomly, 3 EatGrass, 4 Swim, 5 LeapAtTarget, 6 Panic", "7 HurtByTarget"}, {"molamola", "1 RandomSwimming, 2 LookRandomly", ""},
				{"opossum", "1 RandomWalking, 2 LookRandomly, 3 Swim, 4 LeapAtTarget, 4 MeleeAttack, 6 Panic, 8 LookAt, 9 Tempt, 10 RestrictSun", "5 HurtByTarget, 7 NearestAttackableTarget"},
				{"pangolin", "1 RandomWalking, 2 LookRandomly, 3 Swim, 7 LeapAtTarget, 8 Panic",
						"4 NearestAttackableTarget, 5 NearestAttackableTarget, 6 NearestAttackableTarget"},
				{"seapig", "1 RandomWalking, 2 LookRandomly, 3 LeapAtTarget, 4 Panic, 5 FollowMob", ""},
				{"shastagroundsloth", "1 RandomWalking, 2 LookRandomly, 3 Tempt, 4 Swim, 5 LeapAtTarget", "6 HurtByTarget"},
				{"starfish", "1 RandomWalking, 2 LeapAtTarget, 3 AvoidEntity", "4 HurtByTarget"},
				{"venusflower", "1 RangedAttack", "1 NearestAttackableTarget, 2 NearestAttackableTarget"},
				{"yak", "1 RandomWalking, 2 LookRandomly, 3 Swim, 4 LeapAtTarget, 5 Panic", "6 HurtByTarget"}};
		for (String[] row : goals) {
			MobEntity mob = mob(row[0], world);
			assertEquals(row[1], goals(mob.field_70714_bg), row[0]);
			assertEquals(row[2], goals(mob.field_70715_bh), row[0]);
		}
		// Index 2 is shastagroundsloth's Tempt goal at priority 3. It must be tempted by screw
		// palm fruit and not by the vanilla item checked next.
		TemptGoal tempt = (TemptGoal) mob("shastagroundsloth", world).field_70714_bg.goals.get(2).getValue();
		assertTrue(tempt.temptItems.test(new ItemStack(ScrewPalmFruitItem.block, 1)));
		assertFalse(tempt.temptItems.test(new ItemStack(Items.field_151034_e, 1)));
	}

	@Test
	void aDyingMobDropsItsExtraItem() {
		World world = world();
		// A null item means the mob drops nothing extra; opossum is the only such row.
		Object[][] drops = {{"behemoth", Items.field_151061_bv}, {"dodo", Items.field_151008_G}, {"doedicurus", GlyptodonShellBlock.block.func_199767_j()},
				{"giantgroundsloth", OssiclesItem.block}, {"moa", Items.field_151008_G}, {"molamola", Items.field_196086_aW}, {"opossum", null},
				{"pangolin", PangolinScaleItem.block}, {"seapig", Items.field_151123_aH}, {"shastagroundsloth", Items.field_151116_aA}, {"starfish", SeaStarItem.block},
				{"venusflower", VenusSeedsItem.block}, {"yak", Items.field_151082_bd}};
		for (Object[] row : drops) {
			MobEntity mob = mob((String) row[0], world);
			// A 1-point hit must not kill the mob or drop anything. The 100-point hit exceeds
			// every starting health in the attribute table (the largest is 46), so the mob dies
			// and its drops are recorded.
			mob.func_70097_a(new DamageSource("generic"), 1);
			assertTrue(mob.dropped.isEmpty());
			mob.func_70097_a(new DamageSource("generic"), 100);
			List<Item> dropped = mob.dropped.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
			assertEquals(row[1] == null ? Arrays.asList() : Arrays.asList(row[1]), dropped, (String) row[0]);
		}
	}

	@Test
	void eachMobIgnoresTheDamageItsFileNames() {
		World world = world();
		MobEntity archer = mob("dodo", world);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, archer), archer);
		// Sources are matched against the table by msgId, so each row lists the ids of the sources
		// that mob ignores. The arrow source uses a dodo as both the arrow's owner and the
		// attacker.
		DamageSource[] sources = {DamageSource.field_76379_h, DamageSource.field_76367_g, arrow, DamageSource.field_76369_e};
		String[][] ignored = {{"behemoth", "fall"}, {"dodo"}, {"doedicurus", "cactus", "arrow"}, {"giantgroundsloth", "cactus"}, {"moa"}, {"molamola", "drown"},
				{"opossum", "fall"}, {"pangolin", "arrow"}, {"seapig", "drown"}, {"shastagroundsloth", "cactus"}, {"starfish", "drown"}, {"venusflower", "fall"},
				{"yak"}};
		for (String[] row : ignored) {
			for (DamageSource source : sources) {
				// A fresh mob per source keeps an earlier hit from changing the health being
				// compared.
				MobEntity mob = mob(row[0], world);
				float health = mob.getHealth();
				boolean hurts = !Arrays.asList(row).contains(source.msgId);
				// An ignored source must return false and leave health unchanged. Any other source
				// must return true and cost exactly 1 point.
				assertEquals(hurts, mob.func_70097_a(source, 1), row[0] + " " + source);
				assertEquals(hurts ? health - 1 : health, mob.getHealth());
			}
		}
	}

	@Test
	void thePricklyPearSparesTheGroundSlothAndTheDoedicurus() {
		World world = world();
		for (String name : Arrays.asList("giantgroundsloth", "shastagroundsloth", "doedicurus")) {
			MobEntity mob = mob(name, world);
			// Touching the cactus must record no damage for these three mobs, unlike the cow in
			// the block tests.
			PricklyPearCactusBlock.block.func_196262_a(PricklyPearCactusBlock.block.func_176223_P(), world, POS, mob);
			assertTrue(mob.damageTaken.isEmpty(), name);
		}
	}

	@Test
	void aPlayerRidesTheDoedicurusAndTheMoaOnUse() {
		World world = world();
		for (String name : Arrays.asList("doedicurus", "moa", "dodo")) {
			MobEntity mob = mob(name, world);
			PlayerEntity player = new PlayerEntity(world);
			// Using the main hand on doedicurus or moa must mount the player and return CONSUME.
			// On the dodo it must return PASS and leave the player unmounted.
			ActionResultType result = mob.func_230254_b_(player, Hand.MAIN_HAND);
			boolean rides = !name.equals("dodo");
			assertEquals(rides ? ActionResultType.CONSUME : ActionResultType.PASS, result);
			assertEquals(rides ? mob : null, player.getRidingEntity());
		}
	}

	@Test
	void twoYaksBreedAYak() {
		Launcher.load();
		// Breeding runs in a ServerWorld, and the child must be the yak's own entity class.
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		CowEntity young = ((CowEntity) mob("yak", world)).func_241840_a(world, (CowEntity) mob("yak", world));
		assertTrue(young instanceof YakEntity.CustomEntity);
	}

	@Test
	void theBehemothAndTheVenusFlowerShootAnArrowAtTheTarget() {
		// Each row pairs a shooter with its expected arrow speed: 2.0 for behemoth and 1.2 for
		// venusflower.
		for (Object[] row : new Object[][] {{"behemoth", 2.0}, {"venusflower", 1.2}}) {
			World world = world();
			MobEntity shooter = mob((String) row[0], world);
			MobEntity target = mob("opossum", world);
			target.setPosition(10, 64, 0);
			shooter.setPosition(0, 64, 0);
			((IRangedAttackMob) shooter).func_82196_d(target, 1);
			// The shot must add exactly one entity, the arrow, to the fresh world built for this
			// row.
			assertEquals(1, world.entities.size());
			ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
			assertSame(shooter, arrow.shooter);
			Vector3d motion = arrow.func_213322_ci();
			Vector3d eyes = target.func_174824_e(1);
			double[] towards = {eyes.field_72450_a - arrow.func_226277_ct_(), eyes.field_72448_b - arrow.func_226278_cu_(), eyes.field_72449_c - arrow.func_226281_cx_()};
			// scale turns the offset from the arrow to the target's eyes into a vector of the
			// expected length. Both mobs sit at z 0, so the z part is 0. The x and y parts must
			// match exactly, so no extra lift is added to the aim.
			double scale = (double) row[1] / Math.sqrt(towards[0] * towards[0] + towards[1] * towards[1] + towards[2] * towards[2]);
			assertEquals(towards[0] * scale, motion.field_72450_a, 1e-6);
			assertEquals(towards[1] * scale, motion.field_72448_b, 1e-6);
			assertEquals(0, motion.field_72449_c, 1e-6);
		}
	}

	/** The mob's move order: x, y, z and speed. */
	static double[] order(MobEntity mob) throws ReflectiveOperationException {
		// Reads four private double fields of the movement controller by reflection. The names
		// must match the declared fields, or getDeclaredField throws.
		double[] order = new double[4];
		String[] names = {"field_75646_b", "field_75647_c", "field_75644_d", "field_75645_e"};
		for (int i = 0; i < 4; i++) {
			Field field = MovementController.class.getDeclaredField(names[i]);
			field.setAccessible(true);
			order[i] = field.getDouble(mob.func_70605_aq());
		}
		return order;
	}

	static double[] eyes(MobEntity target) {
		Vector3d eyes = target.func_174824_e(1);
		// Builds the move order the lunge is expected to set: the target's eye position with speed
		// .4.
		return new double[] {eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, .4};
	}

	@Test
	void theBehemothWandersWithin16BlocksAndLungesAtItsTarget() throws ReflectiveOperationException {
		World world = world();
		MobEntity behemoth = mob("behemoth", world);
		behemoth.setPosition(0, 64, 0);
		// The walking goal's private position-picking method is invoked directly, 20 times, to
		// sample wander targets.
		Method wander = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		wander.setAccessible(true);
		Set<Boolean> above = new LinkedHashSet<>();
		for (int i = 0; i < 20; i++) {
			Vector3d point = (Vector3d) wander.invoke(behemoth.field_70714_bg.goals.get(0).getValue());
			// Every sampled point must lie within 16 blocks of the behemoth on each axis.
			assertTrue(Math.abs(point.field_72450_a) <= 16 && Math.abs(point.field_72448_b - 64) <= 16 && Math.abs(point.field_72449_c) <= 16);
			above.add(point.field_72448_b > 64);
		}
		// Both true and false must appear, so the wander reaches heights above 64 as well as at or
		// below it.
		assertEquals(2, above.size());
		// Index 5 is the anonymous Goal at priority 7. It must not start while the behemoth has no
		// target.
		Goal lunge = behemoth.field_70714_bg.goals.get(5).getValue();
		assertFalse(lunge.func_75250_a());
		MobEntity target = mob("opossum", world);
		target.setPosition(10, 64, 0);
		behemoth.func_70624_b(target);
		assertTrue(lunge.func_75250_a());
		// Starting with the target 10 blocks away aims at its eyes. Right after starting, the goal
		// must not report that it can start again.
		lunge.func_75249_e();
		double[] first = eyes(target);
		assertArrayEquals(first, order(behemoth));
		assertFalse(lunge.func_75250_a());
		target.setPosition(6, 64, 0);
		// At 6 blocks a tick keeps the first aim. At 3.5 it re-aims at the new eyes without
		// dealing damage, and at 1 block the tick must land one hit.
		lunge.func_75246_d();
		assertArrayEquals(first, order(behemoth));
		target.setPosition(3.5, 64, 0);
		lunge.func_75246_d();
		assertArrayEquals(eyes(target), order(behemoth));
		assertTrue(target.damageTaken.isEmpty());
		target.setPosition(1, 64, 0);
		lunge.func_75246_d();
		assertEquals(1, target.damageTaken.size());
	}

	@Test
	void theRangedGoalsGoOnWhileTheTargetLives() {
		World world = world();
		for (String name : Arrays.asList("behemoth", "venusflower")) {
			MobEntity mob = mob(name, world);
			// Takes the first RangedAttackGoal in the list instead of relying on its priority.
			Goal ranged = mob.field_70714_bg.goals.stream().map(entry -> entry.getValue()).filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
			MobEntity target = mob("opossum", world);
			mob.func_70624_b(target);
			// The goal must continue while the target is alive, and stop once the target is
			// cleared or killed by the 100-point hit.
			assertTrue(ranged.func_75253_b(), name);
			mob.func_70624_b(null);
			assertFalse(ranged.func_75253_b(), name);
			mob.func_70624_b(target);
			target.func_70097_a(new DamageSource("generic"), 100);
			assertFalse(ranged.func_75253_b(), name);
		}
	}

	@Test
	void waterMobsBreatheSwimUpInWaterAndMoveTowardsTheirOrder() {
		// Each row pairs a water mob with its swim speed from the attribute table.
		for (Object[] row : new Object[][] {{"molamola", .3f}, {"seapig", .4f}, {"starfish", .1f}}) {
			World world = world();
			MobEntity mob = mob((String) row[0], world);
			assertTrue(mob.func_70648_aU());
			assertFalse(mob.func_96092_aw());
			mob.setPosition(.5, 64, .5);
			// Out of water, a controller tick must leave vertical motion at 0.
			mob.func_70605_aq().func_75641_c();
			assertEquals(0, mob.func_213322_ci().field_72448_b);
			// Water is placed in the block holding the mob's eyes. The next tick must give an
			// upward push of .005, with speed still 0 because no order is set.
			world.func_180501_a(new BlockPos(0, (int) Math.floor(mob.func_174824_e(1).field_72448_b), 0), Blocks.field_150355_j.func_176223_P(), 3);
			mob.func_70605_aq().func_75641_c();
			assertEquals(.005, mob.func_213322_ci().field_72448_b, 1e-9);
			assertEquals(0, mob.func_70689_ay());
			mob.func_70661_as().func_75492_a(-9.5, 74, .5, 1);
			mob.func_70605_aq().func_75642_a(-9.5, 74, .5, 1);
			mob.func_70605_aq().func_75641_c();
			// The expected speed is .125 times the swim value, for example .125 * .3 = .0375 for
			// molamola.
			float speed = .125f * (float) row[1];
			assertEquals(90, mob.field_70177_z, 1e-4);
			assertEquals(90, mob.field_70761_aq, 1e-4);
			assertEquals(speed, mob.func_70689_ay(), 1e-6);
			// The order lies 10 blocks west and 10 up, a distance of sqrt(200). Vertical motion
			// must be .01 plus speed times 10/sqrt(200) times .1, about .01265 for molamola, while
			// yaw and body yaw both face 90.
			assertEquals(.01 + speed * (10 / Math.sqrt(200)) * .1, mob.func_213322_ci().field_72448_b, 1e-6);
			world.func_217376_c(mob);
			// Alone in the world the mob passes this check. After a second mob of the same type is
			// added at the same spot, the same check fails.
			assertTrue(mob.func_205019_a(world));
			world.func_217376_c(mob((String) row[0], world));
			((MobEntity) world.entities.get(1)).setPosition(.5, 64, .5);
			assertFalse(mob.func_205019_a(world));
		}
	}

	@Test
	void eachMobSoundIsARegisteredEventOrNone() {
		World world = world();
		// Each row gives three sound ids, compared in order with the three sounds read from the
		// mob below; the middle sound is read for a fixed damage source. A null means that sound
		// must be absent.
		String[][] sounds = {{"behemoth", "entity.elder_guardian.ambient", "entity.elder_guardian.death", "entity.elder_guardian.hurt"},
				{"dodo", "silverwildmod:dodoidle", "silverwildmod:dodohurt", "silverwildmod:dododeath"},
				{"doedicurus", "silverwildmod:doedicurusidle", "silverwildmod:doedicurushurt", "silverwildmod:doedicurusdeath"},
				{"giantgroundsloth", "silverwildmod:groundslothidle", "silverwildmod:groundslothhurt", "silverwildmod:groundslothdeath"},
				{"moa", "silverwildmod:moaidle", "silverwildmod:moahurt", "silverwildmod:moadeath"}, {"molamola", null, null, null},
				{"opossum", "entity.rabbit.ambient", "entity.rabbit.attack", "entity.cat.hiss"}, {"pangolin", null, "entity.rabbit.hurt", "entity.rabbit.death"},
				{"seapig", null, "block.slime_block.hit", "block.slime_block.break"},
				{"shastagroundsloth", "silverwildmod:smallslothidle", "silverwildmod:smallslothhurt", "silverwildmod:smallslothdeath"}, {"starfish", null, null, null},
				{"venusflower", null, "entity.generic.hurt", "entity.generic.death"}, {"yak", "entity.cow.ambient", "entity.cow.hurt", "entity.cow.death"}};
		for (String[] row : sounds) {
			MobEntity mob = mob(row[0], world);
			SoundEvent[] made = {mob.func_184639_G(), mob.func_184601_bQ(DamageSource.field_76379_h), mob.func_184615_bR()};
			for (int i = 0; i < 3; i++) {
				if (row[i + 1] == null) {
					assertNull(made[i], row[0]);
				} else {
					// Both the registry name and the event's own location must equal the id.
					assertEquals(new ResourceLocation(row[i + 1]), made[i].getRegistryName());
					assertEquals(new ResourceLocation(row[i + 1]), made[i].location);
				}
			}
		}
		// Five ambience sounds tied to no mob must also be registered under the mod namespace,
		// with matching locations.
		for (String name : Arrays.asList("beachambience", "forestambience", "icywindambience", "jungleambience", "owlhoot")) {
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("silverwildmod", name));
			assertEquals(new ResourceLocation("silverwildmod", name), sound.location);
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererHasItsModelAndTextureAndTheModelMovesItsParts() throws ReflectiveOperationException {
		World world = world();
		// Parts belonging to the behemoth model, appended to its own part list.
		String fins = "fin1:xF fin2:xF fin3:xF fin4:xF fin5:xF fin6:xF fin7:xF fin8:xF tailflat1:xA tailflat2:xA tailflat3:xA tailflat4:xA arm1:yP";
		// Each row is name, model class, texture file, and space-separated part:axis codes. An
		// axis of x reads one angle field and any other axis reads the other; the last character
		// picks the expected value.
		String[][] renderers = {
				{"behemoth", "ModelOpabinia", "pabinia-texture", "eye1:yY eye1:xP eye3:yY eye3:xP eye4:yY eye4:xP eye5:yY eye5:xP " + fins},
				{"dodo", "ModelDodoNew", "odelodo-texture", "LegR:x+ LegL:x- Neck:yY Neck:xP"},
				{"doedicurus", "ModelDoedicurus", "doedicurus-texture", "head:yY head:xP legbackl:x- legbackr:x+ legfrontr:x- legfrontl:x+"},
				{"giantgroundsloth", "ModelGiantGroundSloth", "giantgroundsloth-texture", "LegLBack:x- ArmLFront:x+ ArmRFront:x- Neck:yY Neck:xP LegRBack:x+"},
				{"moa", "ModelMoa", "odeloa-texture", "LegR:x+ LegL:x- Neck:yY Neck:xP"}, {"molamola", "ModelMolaMola", "modelmolamolanew", ""},
				{"opossum", "ModelPossumNew", "ossumew-texture", "LegFrontR:x- LegFrontL:x+ Head1:yY Head1:xP LegBackL:x+ LegBackR:x-"},
				{"pangolin", "ModelPangolin", "odelangolin-texture", "Head:yY Head:xP LegBackL:x- LegBackR:x+"},
				{"seapig", "ModelSeaPig", "odeleaig-texturemap", "Leg2R:x- Leg1R:x+ Leg3R:x+ Leg2L:x+ Leg1L:x- Leg3L:x-"},
				{"shastagroundsloth", "ModelShastaGroundSloth", "shastagroundsloth-texture", "Head1:yY Head1:xP LegLBack:x- LegRBack:x+ ArmRFront:x- ArmLFront:x+"},
				{"starfish", "ModelStarfish", "starfish-texture", ""}, {"venusflower", "ModelVenusbiscus", "odelenusbiscus-texturemap", "Center:yY Center:xP"},
				{"yak", "ModelYak", "odelak-texture", "head:yY head:xP LegBackL:x- legBR:x+ legFR:x- legFL:x+"}};
		for (String[] row : renderers) {
			MobEntity mob = mob(row[0], world);
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type(row[0])).createRenderFor(new EntityRendererManager());
			EntityModel model = ((MobRenderer) renderer).func_215332_c();
			assertEquals(row[1], model.getClass().getSimpleName());
			assertEquals(new ResourceLocation("silverwildmod:textures/" + row[2] + ".png"), renderer.func_110775_a(mob));
			// Only the behemoth renderer carries one extra layer; every other renderer must have
			// none.
			assertEquals(row[0].equals("behemoth") ? 1 : 0, ((MobRenderer) renderer).layers.size());
			// The model is posed with the fixed inputs 0, .5, 20, 90 and 45, so the expected
			// angles below are exact.
			model.func_225597_a_(mob, 0, .5f, 20, 90, 45);
			// An empty code list, as for molamola and starfish, checks no parts.
			for (String moved : row[3].isEmpty() ? new String[0] : row[3].split(" ")) {
				// The part name before the colon must be a public field of the model.
				ModelRenderer part = (ModelRenderer) model.getClass().getField(moved.substring(0, moved.indexOf(':'))).get(model);
				// The last character indexes into +-YPAF. + and - give .5 and -.5, matching the .5
				// input; Y and P give π/2 and π/4, which are 90 and 45 degrees; A gives 20 and F
				// gives 1.
				double expected = new double[] {.5, -.5, Math.PI / 2, Math.PI / 4, 20, 1}["+-YPAF".indexOf(moved.charAt(moved.length() - 1))];
				assertEquals(expected, moved.contains(":x") ? part.field_78795_f : part.field_78796_g, 1e-5, row[0] + " " + moved);
			}
		}
	}
}
