// Stand-in for Minecraft 1.16.5's PlayerEntity: a living entity that can ride and be aimed at (it has no entity type here).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}
}
