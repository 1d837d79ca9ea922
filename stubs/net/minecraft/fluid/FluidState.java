// Stand-in for Minecraft 1.16.5's FluidState: a fluid, falling or not.
package net.minecraft.fluid;

public final class FluidState {
	private final Fluid fluid;
	public final boolean falling;

	FluidState(Fluid fluid, boolean falling) {
		this.fluid = fluid;
		this.falling = falling;
	}

	public Fluid func_206886_c() {
		return fluid;
	}
}
