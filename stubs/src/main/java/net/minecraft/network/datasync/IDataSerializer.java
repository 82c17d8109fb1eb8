// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
