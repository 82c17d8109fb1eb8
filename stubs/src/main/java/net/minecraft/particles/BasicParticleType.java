// Stand-in for the host's BasicParticleType (Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(String name) {
        super(name);
    }

    @Override
    public BasicParticleType func_197554_b() {
        return this;
    }
}
