// Stand-in for Minecraft 1.16.5's IWorldReader: a column's surface height, and whether a shape is free of entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockDisplayReader {
	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
