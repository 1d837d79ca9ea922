// Stand-in for Minecraft 1.16.5's IBlockDisplayReader, as far as the mod's signatures name it.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
