// Stand-in for Minecraft 1.16.5's TreeDecorator: decorates a grown tree, placing its blocks through one helper; the vine decorators pick their spots here.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> placed,
			MutableBoundingBox box);

	/** Sets the block and records its position among the tree's changed blocks. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		// The box is not grown here, unlike Minecraft.
		world.func_180501_a(pos, state, 3);
		placed.add(pos);
	}

	/**
	 * Empty in this stub; Minecraft sets a vine there.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
	}

	/** Hands each air spot beside the given positions, one side in four, to func_227424_a_ with the side the vine would hang on. */
	void hangVines(ISeedReader world, Random random, List<BlockPos> positions, Set<BlockPos> placed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177982_a(side.func_82601_c(), 0, side.func_82599_e());
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, new BooleanProperty(side.func_176734_d().name().toLowerCase()), placed, box);
			}
	}
}
