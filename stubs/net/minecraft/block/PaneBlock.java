// Stand-in for Minecraft 1.16.5's PaneBlock, as far as the mod calls it.
package net.minecraft.block;

public class PaneBlock extends Block {
	/**
	 * No side or waterlogged properties here, unlike Minecraft's panes.
	 */
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
