// Stand-in for Minecraft 1.16.5's MobEntity, as far as the mod's block signatures name it.
package net.minecraft.entity;

public abstract class MobEntity extends Entity {
}
