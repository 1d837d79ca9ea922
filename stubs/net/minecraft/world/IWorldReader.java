// Stand-in for Minecraft 1.16.5's IWorldReader, as far as the mod's signatures name it.
package net.minecraft.world;

public interface IWorldReader extends IBlockDisplayReader {
}
