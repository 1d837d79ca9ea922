// Stand-in for Minecraft 1.16.5's SoundEvents: the vanilla sound events the mod looks up by name, one instance each in the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistry;

public class SoundEvents {
	private static final String[] NAMES = {"entity.elder_guardian.ambient", "entity.elder_guardian.hurt", "entity.elder_guardian.death", "entity.rabbit.ambient",
			"entity.rabbit.attack", "entity.rabbit.hurt", "entity.rabbit.death", "entity.cat.hiss", "block.slime_block.hit", "block.slime_block.break",
			"entity.generic.hurt", "entity.generic.death", "entity.cow.ambient", "entity.cow.hurt", "entity.cow.death"};

	/** Puts the vanilla sound events in the registry as it is made. */
	public static IForgeRegistry<SoundEvent> register(IForgeRegistry<SoundEvent> registry) {
		for (String name : NAMES)
			registry.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		return registry;
	}
}
