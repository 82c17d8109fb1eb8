// Stand-in for the host's UseAction (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, BOW
}
