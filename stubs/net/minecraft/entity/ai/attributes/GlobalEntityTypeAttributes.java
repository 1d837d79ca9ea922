// Stand-in for Minecraft 1.16.5's GlobalEntityTypeAttributes: each entity type's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public static synchronized void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
		ATTRIBUTES.put(type, attributes);
	}

	/** Null for a type that has none. */
	public static synchronized AttributeModifierMap get(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}
}
