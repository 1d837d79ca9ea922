// Stand-in for Minecraft 1.16.5's Template: a structure file's blocks, placed mirrored and turned.
package net.minecraft.world.gen.feature.template;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Template {
	/** Block states by their offset from the template's corner. */
	private final Map<BlockPos, BlockState> blocks;

	Template(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Sets each block at the position plus its offset, mirrored (left-right flips z), then turned clockwise about the position. */
	public void func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			int x = block.getKey().func_177958_n();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -block.getKey().func_177952_p() : block.getKey().func_177952_p();
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int west = -z;
				z = x;
				x = west;
			}
			// Unlike Minecraft, which also mirrors each block state, this stub only turns it.
			BlockState state = block.getValue().func_177230_c().func_185499_a(block.getValue(), settings.rotation);
			world.func_180501_a(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + block.getKey().func_177956_o(), pos.func_177952_p() + z), state, 2);
		}
	}
}
