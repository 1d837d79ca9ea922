// Stand-in for Minecraft 1.16.5's Fluid: its default state and its tick delay.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickDelay;
	private final FluidState defaultState = new FluidState(this, false);

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState defaultState() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickDelay;
	}
}
