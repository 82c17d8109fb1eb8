// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.network.datasync;

/** The kind of value a data parameter carries; the stand-in sends nothing, so it has no members. */
public interface IDataSerializer<T> {
}
