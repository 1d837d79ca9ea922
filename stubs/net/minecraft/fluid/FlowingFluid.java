// Stand-in for Minecraft 1.16.5's FlowingFluid: its source state, still or falling.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	private final FluidState fallingSource = new FluidState(this, true);

	public FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	public FluidState func_207204_a(boolean falling) {
		return falling ? fallingSource : defaultState();
	}
}
