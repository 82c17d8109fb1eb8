// Stand-in for the host's Property (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
}
