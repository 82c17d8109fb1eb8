// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
    public static final MoodSoundAmbience field_235027_b_ = new MoodSoundAmbience(new SoundEvent(new ResourceLocation("ambient.cave")), 6000, 8, 2.0D);

    private final SoundEvent sound;
    private final int tickDelay, searchRadius;
    private final double offset;

    public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
        this.sound = sound;
        this.tickDelay = tickDelay;
        this.searchRadius = searchRadius;
        this.offset = offset;
    }

    public SoundEvent func_235032_a_() { return sound; }
    public int func_235035_b_() { return tickDelay; }
    public int func_235038_c_() { return searchRadius; }
    public double func_235039_d_() { return offset; }
}
