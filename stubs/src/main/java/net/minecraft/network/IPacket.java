// Stand-in for the host's IPacket (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.network;

public interface IPacket<T> {
}
