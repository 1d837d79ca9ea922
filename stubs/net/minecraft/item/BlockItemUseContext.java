// Stand-in for Minecraft 1.16.5's BlockItemUseContext: where a held block item is placed, and on which face.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction face;
	private final ItemStack held;

	public BlockItemUseContext(World world, BlockPos pos, Direction face, ItemStack held) {
		this.world = world;
		this.pos = pos;
		this.face = face;
		this.held = held;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return held;
	}
}
