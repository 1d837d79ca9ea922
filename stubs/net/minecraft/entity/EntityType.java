// Stand-in for Minecraft 1.16.5's EntityType: a registry entry (placeholder for now).
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
