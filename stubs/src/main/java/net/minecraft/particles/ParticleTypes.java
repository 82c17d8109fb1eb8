// Stand-in for the host's ParticleTypes (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.particles;

public class ParticleTypes {
}
