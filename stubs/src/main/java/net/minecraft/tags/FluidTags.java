// Stand-in for the host's FluidTags (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.tags;

public final class FluidTags {
}
