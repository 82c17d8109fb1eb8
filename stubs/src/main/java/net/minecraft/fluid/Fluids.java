// Stand-in for the host's Fluids (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.fluid;

public class Fluids {
}
