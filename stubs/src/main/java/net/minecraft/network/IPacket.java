// Stand-in for the game's IPacket: a network packet, empty here, not the game's code.
package net.minecraft.network;

public interface IPacket<T> {
}
