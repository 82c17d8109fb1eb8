// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
    public static final MoodSoundAmbience field_235027_b_ = new MoodSoundAmbience(new SoundEvent(new ResourceLocation("ambient.cave")), 6000, 8, 2.0D);

    public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {}
}
