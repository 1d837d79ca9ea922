// Stand-in for Minecraft 1.16.5's ServerWorld: the world on the server side (the stand-in World in all else).
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}
}
