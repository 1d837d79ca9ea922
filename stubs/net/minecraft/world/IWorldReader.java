// Stand-in for Minecraft 1.16.5's IWorldReader: tells whether a shape is free of entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockDisplayReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
