/*
 * Checks how the mod's blocks behave once Launcher.load has run: render layers, placement and
 * rotation by facing, collision shapes, waterlogging, fence joins, fire values, drops, plant
 * types, and where world generation adds the blocks as ore or flower features. Each test loads the
 * mod first, builds a fresh World when it needs one, and calls block methods directly at the fixed
 * positions POS and ABOVE. Three shared helpers do the common work: one reduces a biome's added
 * features to their holder classes, one asserts a single-stack drop, and one compares a shape's
 * box coordinates.
 */
package net.mcreator.silverwildmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.silverwildmod.block.PandanusBranchBlock;
import net.mcreator.silverwildmod.block.PermafrostBlock;
import net.mcreator.silverwildmod.block.PicketFenceBlock;
import net.mcreator.silverwildmod.block.PinaBlock;
import net.mcreator.silverwildmod.block.PinkBromeliadBlock;
import net.mcreator.silverwildmod.block.PitcherPlantBlock;
import net.mcreator.silverwildmod.block.PricklyPearCactusBlock;
import net.mcreator.silverwildmod.block.RedBromeliadBlock;
import net.mcreator.silverwildmod.block.RopeBlock;
import net.mcreator.silverwildmod.block.SagebrushBlock;
import net.mcreator.silverwildmod.block.WhitePicketFenceBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class BlockTest {
	/**
	 * POS is the cell under test. ABOVE is one block higher; the placement test fills it with
	 * water, and the waterlogging test uses it as the neighbour.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	/**
	 * Loads one biome and maps each feature the mod added at the given stage to the class
	 * enclosing that feature's class. This lets a test compare against holder classes such as
	 * PermafrostBlock.class. A biome with no added features yields an empty list.
	 */
	static List<Object> features(String biome, GenerationStage.Decoration stage) {
		BiomeLoadingEvent event = Launcher.loadBiome(new ResourceLocation(biome));
		return Launcher.addedFeatures(event, stage).stream().map(feature -> (Object) feature.feature.getClass().getEnclosingClass()).collect(Collectors.toList());
	}

	/**
	 * Asks for the drops of the block's default state with an empty loot context. The result must
	 * be exactly one stack of the given item and count, so a second stack or an empty list fails.
	 */
	static void assertDrops(Block block, Object item, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Compares the shape's single box, in min x, y, z then max x, y, z order, against six expected
	 * values within 1e-9 to absorb floating error.
	 */
	static void assertShape(double[] box, VoxelShape shape) {
		assertArrayEquals(box, new double[] {shape.box.minX, shape.box.minY, shape.box.minZ, shape.box.maxX, shape.box.maxY, shape.box.maxZ}, 1e-9);
	}

	@Test
	void clientLoadSetsEachRenderLayer() {
		Launcher.load();
		// Rope and both picket fences share one render layer, while the seven plants in the loop
		// below must all use a second layer.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(RopeBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(PicketFenceBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(WhitePicketFenceBlock.block));
		for (Block block : Arrays.asList(PinaBlock.block, PandanusBranchBlock.block, RedBromeliadBlock.block, PinkBromeliadBlock.block, PitcherPlantBlock.block,
				SagebrushBlock.block, PricklyPearCactusBlock.block))
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}

	@Test
	void ropeAndPinaPlaceFromTheClickedFaceAndTurn() {
		Launcher.load();
		World world = new World(World.field_234918_g_);
		// Water one block up makes the later placement at ABOVE come out waterlogged, while every
		// placement at POS stays dry.
		world.func_180501_a(ABOVE, Blocks.field_150355_j.func_176223_P(), 3);
		for (Block block : Arrays.asList(RopeBlock.block, PinaBlock.block)) {
			// Each pair maps a clicked face to the expected facing: east or west gives UP, north
			// or south gives EAST, and up or down gives SOUTH.
			Direction[][] faceToFacing = {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST},
					{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
			for (Direction[] pair : faceToFacing) {
				BlockState placed = block.func_196258_a(new BlockItemUseContext(world, POS, pair[0], new ItemStack(block, 1)));
				assertEquals(pair[1], placed.func_177229_b(DirectionalBlock.field_176387_N), block + " on " + pair[0]);
				assertFalse(placed.func_177229_b(BlockStateProperties.field_208198_y));
			}
			BlockState wet = block.func_196258_a(new BlockItemUseContext(world, ABOVE, Direction.UP, new ItemStack(block, 1)));
			assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
			assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
			BlockState facing = block.func_176223_P();
			// A quarter turn either way maps east and west to UP and up and down to WEST, and
			// leaves north and south alone. Both 90-degree rotations must therefore agree, and a
			// half turn must return the very same state.
			for (Direction[] turn : new Direction[][] {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.UP, Direction.WEST},
					{Direction.DOWN, Direction.WEST}, {Direction.NORTH, Direction.NORTH}, {Direction.SOUTH, Direction.SOUTH}}) {
				BlockState state = facing.func_206870_a(DirectionalBlock.field_176387_N, turn[0]);
				assertEquals(turn[1], block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(turn[1], block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
				assertEquals(state, block.func_185499_a(state, Rotation.CLOCKWISE_180));
			}
			// Both rope and pina drop one of their own item.
			assertDrops(block, block.func_199767_j(), 1);
		}
	}

	@Test
	void ropeAndPinaShapeByFacing() {
		Launcher.load();
		World world = new World(World.field_234918_g_);
		BlockState rope = RopeBlock.block.func_176223_P();
		// The rope is a 0.2-wide bar whose long axis depends on facing: EAST gives a bar along z,
		// UP a bar along x, and the default state a bar along y.
		assertShape(new double[] {0.4, 0.4, 0, 0.6, 0.6, 1}, RopeBlock.block.func_220053_a(rope.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), world, POS, null));
		assertShape(new double[] {0, 0.4, 0.4, 1, 0.6, 0.6}, RopeBlock.block.func_220053_a(rope.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP), world, POS, null));
		assertShape(new double[] {0.4, 0, 0.4, 0.6, 1, 0.6}, RopeBlock.block.func_220053_a(rope, world, POS, null));
		BlockState pina = PinaBlock.block.func_176223_P();
		// The pina box is a 0.7 cube at the origin. Facing DOWN shifts it to run from 0.3 to 1 in
		// both y and z, while facing WEST shifts it in y only.
		assertShape(new double[] {0, 0, 0, 0.7, 0.7, 0.7}, PinaBlock.block.func_220053_a(pina, world, POS, null));
		assertShape(new double[] {0, 0.3, 0.3, 0.7, 1, 1}, PinaBlock.block.func_220053_a(pina.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN), world, POS, null));
		assertShape(new double[] {0, 0.3, 0, 0.7, 1, 0.7}, PinaBlock.block.func_220053_a(pina.func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST), world, POS, null));
	}

	@Test
	void waterLoggedRopeTicksItsWater() {
		Launcher.load();
		World world = new World(World.field_234918_g_);
		BlockState wet = RopeBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208198_y, true);
		// The first call passes the wet state at POS. The second passes the dry default at ABOVE,
		// with the wet state as its neighbour. Only the first may schedule a fluid tick, so
		// exactly one tick at POS is expected.
		RopeBlock.block.func_196271_a(wet, Direction.UP, wet, world, POS, ABOVE);
		RopeBlock.block.func_196271_a(RopeBlock.block.func_176223_P(), Direction.UP, wet, world, ABOVE, POS);
		assertEquals(1, world.fluidTicks.size());
		assertEquals(POS, world.fluidTicks.get(0).pos);
	}

	@Test
	void picketFencesPathAsFenceBurnAndDropThemselves() {
		Launcher.load();
		for (Block block : Arrays.asList(PicketFenceBlock.block, WhitePicketFenceBlock.block)) {
			// Both fences must report the FENCE path type, plus flammability 2 and fire spread 1
			// for the upward face, and each must drop itself.
			assertEquals(PathNodeType.FENCE, block.getAiPathNodeType(block.func_176223_P(), null, POS, null));
			assertEquals(2, block.getFlammability(block.func_176223_P(), null, POS, Direction.UP));
			assertEquals(1, block.getFireSpreadSpeed(block.func_176223_P(), null, POS, Direction.UP));
			assertDrops(block, block.func_199767_j(), 1);
		}
	}

	@Test
	void pandanusBranchJoinsItsOwnMaterialFacingGatesAndSolidSides() {
		Launcher.load();
		FenceBlock branch = (FenceBlock) PandanusBranchBlock.block;
		// The fence, gate and leaves are built locally with the same material as each other. The
		// branch still rejects the plain fence, so joining depends on more than material.
		FenceBlock woodenFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		FenceGateBlock gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		Block leaves = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		assertTrue(branch.func_220111_a(branch.func_176223_P(), false, Direction.NORTH));
		assertFalse(branch.func_220111_a(woodenFence.func_176223_P(), false, Direction.NORTH));
		// A gate facing EAST joins on the NORTH side, while one facing SOUTH does not.
		assertTrue(branch.func_220111_a(gate.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.EAST), false, Direction.NORTH));
		assertFalse(branch.func_220111_a(gate.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.SOUTH), false, Direction.NORTH));
		// The boolean argument marks a solid side. Stone joins only when it is true, and leaves do
		// not join even when it is true.
		assertTrue(branch.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.NORTH));
		assertFalse(branch.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.NORTH));
		assertFalse(branch.func_220111_a(leaves.func_176223_P(), true, Direction.NORTH));
		// The branch drops two of a vanilla item rather than itself.
		assertDrops(branch, Items.field_151055_y, 2);
	}

	@Test
	void permafrostSustainsPlantsDropsItselfAndVeinsInItsBiomes() {
		Launcher.load();
		Block permafrost = PermafrostBlock.block;
		// Permafrost must accept a red bromeliad on its top face.
		assertTrue(permafrost.canSustainPlant(permafrost.func_176223_P(), null, POS, Direction.UP, (RedBromeliadBlock.BlockCustomFlower) RedBromeliadBlock.block));
		assertDrops(permafrost, permafrost.func_199767_j(), 1);
		// Each of these four biomes must gain the permafrost ore feature and nothing else at that
		// stage. snowy_tundra and plains must gain none.
		for (String biome : Arrays.asList("silverwildmod:steppetundra", "ice_spikes", "silverwildmod:alpinemountains", "silverwildmod:himalayanmountains"))
			assertEquals(Arrays.asList(PermafrostBlock.class), features(biome, GenerationStage.Decoration.UNDERGROUND_ORES), biome);
		assertTrue(features("snowy_tundra", GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		assertTrue(features("plains", GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}

	@Test
	void flowersKeepTheirPlantTypesAndReplaceability() {
		Launcher.load();
		World world = new World(World.field_234918_g_);
		// The three jungle and swamp flowers report PLAINS, and the two dry-land plants report
		// DESERT.
		assertEquals(PlantType.PLAINS, ((RedBromeliadBlock.BlockCustomFlower) RedBromeliadBlock.block).getPlantType(world, POS));
		assertEquals(PlantType.PLAINS, ((PinkBromeliadBlock.BlockCustomFlower) PinkBromeliadBlock.block).getPlantType(world, POS));
		assertEquals(PlantType.PLAINS, ((PitcherPlantBlock.BlockCustomFlower) PitcherPlantBlock.block).getPlantType(world, POS));
		assertEquals(PlantType.DESERT, ((SagebrushBlock.BlockCustomFlower) SagebrushBlock.block).getPlantType(world, POS));
		assertEquals(PlantType.DESERT, ((PricklyPearCactusBlock.BlockCustomFlower) PricklyPearCactusBlock.block).getPlantType(world, POS));
		for (Block block : Arrays.asList(SagebrushBlock.block, PricklyPearCactusBlock.block)) {
			// Sagebrush and prickly pear cannot be replaced when the context holds the same block,
			// but they can be when it holds rope.
			assertFalse(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(world, POS, Direction.UP, new ItemStack(block, 1))));
			assertTrue(block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(world, POS, Direction.UP, new ItemStack(RopeBlock.block, 1))));
		}
	}

	@Test
	void flowerPatchesAreAddedInExactlyTheirBiomes() {
		Launcher.load();
		// Each row names a biome followed by the flower holder classes it must gain. The plains,
		// jungle and desert rows expect none.
		Object[][] biomes = {{"modified_jungle", RedBromeliadBlock.class, PinkBromeliadBlock.class, PitcherPlantBlock.class},
				{"jungle_hills", RedBromeliadBlock.class, PinkBromeliadBlock.class}, {"silverwildmod:tropicaldryforest", PitcherPlantBlock.class},
				{"silverwildmod:lushswamp", PitcherPlantBlock.class}, {"silverwildmod:poisonousforest", PitcherPlantBlock.class},
				{"silverwildmod:scrub", SagebrushBlock.class}, {"modified_wooded_badlands_plateau", SagebrushBlock.class},
				{"silverwildmod:mediterraneanscrub", SagebrushBlock.class}, {"silverwildmod:volcanicscrub", SagebrushBlock.class},
				{"silverwildmod:paramo", SagebrushBlock.class}, {"silverwildmod:paramohills", SagebrushBlock.class},
				{"eroded_badlands", PricklyPearCactusBlock.class}, {"desert_lakes", PricklyPearCactusBlock.class}, {"desert_hills", PricklyPearCactusBlock.class},
				{"silverwildmod:joshuatreedesert", PricklyPearCactusBlock.class}, {"plains"}, {"jungle"}, {"desert"}};
		for (Object[] biome : biomes) {
			// subList(1, length) drops the biome name, so a one-element row gives an empty
			// expectation.
			List<Object> expected = Arrays.asList(biome).subList(1, biome.length);
			List<Object> added = features((String) biome[0], GenerationStage.Decoration.VEGETAL_DECORATION);
			// Both sides become sorted string lists, so order is ignored, but an extra or
			// duplicated feature still fails.
			assertEquals(expected.stream().map(Object::toString).sorted().collect(Collectors.toList()),
					added.stream().map(Object::toString).sorted().collect(Collectors.toList()), (String) biome[0]);
		}
	}

	@Test
	void touchingThePricklyPearHurtsWithCactusDamage() {
		Launcher.load();
		World world = new World(World.field_234918_g_);
		// A cow built through an entity type builder acts as the toucher, and its damage calls are
		// recorded.
		Entity entity = EntityType.Builder.func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_206830_a("cow").create(world);
		// One contact must record exactly one hit of 1 damage, from the source asserted below.
		PricklyPearCactusBlock.block.func_196262_a(PricklyPearCactusBlock.block.func_176223_P(), world, POS, entity);
		assertEquals(1, entity.damageTaken.size());
		assertSame(DamageSource.field_76367_g, entity.damageTaken.get(0).source);
		assertEquals(1f, entity.damageTaken.get(0).amount);
	}
}
