// Stand-in for the host's FlowingFluid (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
