// Stand-in for the host's Items (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class Items {
}
