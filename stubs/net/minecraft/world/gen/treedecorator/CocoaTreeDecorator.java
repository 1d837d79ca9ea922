// Stand-in for Minecraft 1.16.5's CocoaTreeDecorator, as far as the mod extends it: keeps its probability.
package net.minecraft.world.gen.treedecorator;

/**
 * Abstract here and places nothing, unlike Minecraft, which places cocoa pods.
 */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
