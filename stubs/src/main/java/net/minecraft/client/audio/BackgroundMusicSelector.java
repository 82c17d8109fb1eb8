// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicSelector {
    private final SoundEvent sound;
    private final int minDelay, maxDelay;
    private final boolean replaceCurrentMusic;

    public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
        this.sound = sound;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.replaceCurrentMusic = replaceCurrentMusic;
    }

    public SoundEvent func_232661_a_() { return sound; }
    public int func_232664_b_() { return minDelay; }
    public int func_232666_c_() { return maxDelay; }
    public boolean func_232668_d_() { return replaceCurrentMusic; }
}
