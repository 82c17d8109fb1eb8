// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class BackgroundMusicTracks {
    public static BackgroundMusicSelector func_232677_a_(SoundEvent sound) { return new BackgroundMusicSelector(sound, 12000, 24000, false); }
}
