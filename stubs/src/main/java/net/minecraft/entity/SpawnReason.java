// Stand-in for the host's SpawnReason (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL, SPAWN_EGG
}
