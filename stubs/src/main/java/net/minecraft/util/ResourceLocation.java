// Stand-in for the host's ResourceLocation (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util;

public class ResourceLocation {
}
