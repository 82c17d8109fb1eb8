// Stand-in for the host's Rarity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public enum Rarity {
    COMMON, RARE, EPIC
}
