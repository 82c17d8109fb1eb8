// Stand-in for the host's FluidAttributes (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fluids;

public class FluidAttributes {
}
