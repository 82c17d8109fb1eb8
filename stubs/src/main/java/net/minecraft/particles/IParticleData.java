// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.particles;

public interface IParticleData {
}
