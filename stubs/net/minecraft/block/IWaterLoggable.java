// Stand-in for Minecraft 1.16.5's IWaterLoggable: a marker for blocks that can hold water.
package net.minecraft.block;

/**
 * Empty here; Minecraft's interface has default methods to place and take water.
 */
public interface IWaterLoggable {
}
