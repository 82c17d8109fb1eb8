// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.network;

public interface IPacket<T> {
}
