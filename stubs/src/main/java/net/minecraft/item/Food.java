// Stand-in for the host's Food (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class Food {
}
