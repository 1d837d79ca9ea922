// Stand-in for Minecraft 1.16.5's ITickList: schedules a tick of something at a position.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
