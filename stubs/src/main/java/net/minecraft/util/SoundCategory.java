// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, NEUTRAL, PLAYERS
}
