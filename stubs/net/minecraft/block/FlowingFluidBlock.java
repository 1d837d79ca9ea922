// Stand-in for Minecraft 1.16.5's FlowingFluidBlock: a block whose fluid state is its fluid's source.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// Always the source, unlike Minecraft, which reads the block's level property.
		return fluid.func_207204_a(false);
	}
}
