// Stand-in for the host's Hand (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
