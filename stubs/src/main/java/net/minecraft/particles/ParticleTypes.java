// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.particles;

public class ParticleTypes {
    public static final ParticleType<ItemParticleData> field_197591_B = new ParticleType<>("item");
    public static final BasicParticleType field_197595_F = new BasicParticleType("large_smoke");
    public static final BasicParticleType field_197618_k = new BasicParticleType("dripping_water");
}
