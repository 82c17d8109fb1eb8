// Stand-in for the host's LazyValue (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util;

public class LazyValue<T> {
}
