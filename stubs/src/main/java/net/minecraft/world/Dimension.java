// Stand-in for the host's Dimension (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public final class Dimension {
}
