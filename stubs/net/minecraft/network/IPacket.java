// Stand-in for Minecraft 1.16.5's IPacket: something sent over the network (the stand-in sends nothing).
package net.minecraft.network;

public interface IPacket<T> {
}
