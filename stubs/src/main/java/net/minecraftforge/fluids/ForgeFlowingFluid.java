// Stand-in for the host's ForgeFlowingFluid (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fluids;

public abstract class ForgeFlowingFluid extends net.minecraft.fluid.FlowingFluid {
}
