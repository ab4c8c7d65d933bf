// Stand-in for Minecraft's IPacket: a network message.
package net.minecraft.network;

public interface IPacket<T> {
}
