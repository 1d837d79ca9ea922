// Stand-in for Forge 36's FMLPlayMessages: the message that announces an entity to clients.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
