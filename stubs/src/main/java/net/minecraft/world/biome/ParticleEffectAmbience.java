// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
    private final IParticleData particle;
    private final float probability;

    public ParticleEffectAmbience(IParticleData particle, float probability) {
        this.particle = particle;
        this.probability = probability;
    }

    public IParticleData func_235232_a_() { return particle; }
    public float getProbability() { return probability; }
}
