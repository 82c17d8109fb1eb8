// Stand-in for the host's EntityClassification (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
