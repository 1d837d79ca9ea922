// Stand-in for Minecraft 1.16.5's SquidEntity: its spawn rule, which the mod reuses.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SquidEntity {
	/** Squid spawn in water. */
	public static boolean func_223365_b(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game also needs a height above 45 and below sea level.
		return FluidTags.field_206959_a.func_230235_a_(world.func_204610_c(pos).func_206886_c());
	}
}
