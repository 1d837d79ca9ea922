// Stand-in for Minecraft 1.16.5's BlockIgnoreStructureProcessor: the vanilla processor the mod hands to placement settings.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
