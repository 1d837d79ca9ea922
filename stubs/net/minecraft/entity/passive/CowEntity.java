// Stand-in for Minecraft 1.16.5's CowEntity: a plain animal (the yak is one) whose young is a vanilla cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CowEntity extends AgeableEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}

	/** The young that breeding with the mate brings. */
	@SuppressWarnings("unchecked")
	public CowEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return new CowEntity((EntityType<CowEntity>) EntityType.field_200796_j, world);
	}
}
