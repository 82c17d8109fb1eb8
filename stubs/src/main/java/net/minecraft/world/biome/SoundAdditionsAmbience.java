// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
    public SoundAdditionsAmbience(SoundEvent sound, double chance) {}
}
