package net.mcreator.silverwildmod.particle;

import net.mcreator.silverwildmod.SilverwildmodModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The firefly particle type. Forge fires the particle type registry event before the biome event,
 * so the biomes that show fireflies find it registered. How the particle looks is client art.
 */
@SilverwildmodModElements.ModElement.Tag
public class FireflyParticle extends SilverwildmodModElements.ModElement {
	/**
	 * The one particle type instance; biome ambience reads it, so it exists before any event.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FireflyParticle(SilverwildmodModElements instance) {
		// Sort id 135, after the items and the shell block.
		super(instance, 135);
		// Registry events are fired on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	/**
	 * The handler is only subscribed when the loader builds this element, so a particle type
	 * missing from the scan is never registered.
	 */
	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			// A name without a namespace takes the mod's: silverwildmod:firefly.
			event.getRegistry().register(particle.setRegistryName("firefly"));
		}
	}
}
