// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

public enum Rarity {
    COMMON, RARE, EPIC
}
