// Stand-in for the host's GameType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
