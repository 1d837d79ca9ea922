// Stand-in for Minecraft 1.16.5's StructureFeature: a configured structure start a biome lists.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
