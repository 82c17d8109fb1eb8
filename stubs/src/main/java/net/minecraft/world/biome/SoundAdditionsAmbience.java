// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
    private final SoundEvent sound;
    private final double chance;

    public SoundAdditionsAmbience(SoundEvent sound, double chance) {
        this.sound = sound;
        this.chance = chance;
    }

    public SoundEvent func_235023_a_() { return sound; }
    public double func_235024_b_() { return chance; }
}
