// Stand-in for the host's IParticleData (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
