// Stand-in for Minecraft 1.16.5's FenceGateBlock: a horizontal facing, and which sides fences join.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/**
	 * Facing is the only property here, while Minecraft's gate also has open, powered and in-wall.
	 */
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public static boolean func_220253_a(BlockState state, Direction face) {
		return alongX(state.func_177229_b(FACING)) != alongX(face);
	}

	private static boolean alongX(Direction direction) {
		return direction == Direction.EAST || direction == Direction.WEST;
	}
}
