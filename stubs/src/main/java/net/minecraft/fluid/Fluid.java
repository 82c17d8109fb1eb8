// Stand-in for the host's Fluid (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.fluid;

public abstract class Fluid extends net.minecraftforge.registries.ForgeRegistryEntry<Fluid> {
}
