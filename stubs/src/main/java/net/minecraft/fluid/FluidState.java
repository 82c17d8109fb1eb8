// Stand-in for the host's FluidState (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.fluid;

public class FluidState {
}
