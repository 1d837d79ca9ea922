// Stand-in for Minecraft 1.16.5's FenceBlock, as far as the mod calls it.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Minecraft also joins fences of the same kind and gates facing across.
		return checkattach && !func_220073_a(state.func_177230_c());
	}
}
