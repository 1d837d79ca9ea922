// Stand-in for Minecraft 1.16.5's MonsterEntity, and the monster spawn rule the mod reuses.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** Monsters spawn in the dark (light below 8) on a block that is not air. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Ignores difficulty and the random light roll the game makes.
		return world.func_226659_b_(pos, 0) < 8 && world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151579_a;
	}
}
