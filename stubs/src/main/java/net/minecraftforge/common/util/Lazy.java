// Stand-in for the host's Lazy (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.common.util;

public interface Lazy<T> extends java.util.function.Supplier<T> {
}
