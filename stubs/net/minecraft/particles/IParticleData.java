// Stand-in for Minecraft 1.16.5's IParticleData: a particle as the game is handed it.
package net.minecraft.particles;

public interface IParticleData {
}
