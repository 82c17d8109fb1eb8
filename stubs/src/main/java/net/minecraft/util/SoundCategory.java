// Stand-in for the host's SoundCategory (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, NEUTRAL, PLAYERS
}
