// Stand-in for Minecraft 1.16.5's IWorldReader: reads a column's surface height.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockDisplayReader {
	int func_201676_a(Heightmap.Type type, int x, int z);
}
