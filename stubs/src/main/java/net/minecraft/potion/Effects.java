// Stand-in for the host's Effects (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.potion;

public class Effects {
}
