// Stand-in for the host's ItemParticleData (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.particles;

public class ItemParticleData implements IParticleData {
}
