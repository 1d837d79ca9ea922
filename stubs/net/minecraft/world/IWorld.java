// Stand-in for Minecraft 1.16.5's IWorld: a world that sets blocks and schedules fluid ticks.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader, IWorldWriter {
	ITickList<Fluid> func_205219_F_();
}
