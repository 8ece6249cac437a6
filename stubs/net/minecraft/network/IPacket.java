// Stand-in for Minecraft's IPacket: there is no network here.
package net.minecraft.network;

public interface IPacket<T> {
}
