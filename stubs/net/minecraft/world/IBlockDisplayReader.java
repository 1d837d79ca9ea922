// Stand-in for Minecraft 1.16.5's IBlockDisplayReader: reads the light at a position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
