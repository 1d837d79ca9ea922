// Stand-in for Minecraft 1.16.5's LeavesBlock: one of the blocks fences do not attach to.
package net.minecraft.block;

public class LeavesBlock extends Block {
	/**
	 * No distance or persistent properties here, unlike Minecraft's leaves.
	 */
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
