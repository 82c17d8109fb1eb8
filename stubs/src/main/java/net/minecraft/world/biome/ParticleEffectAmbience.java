// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
    public ParticleEffectAmbience(IParticleData particle, float probability) {}
}
