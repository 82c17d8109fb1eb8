// Stand-in for the host's SoundType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.block;

public class SoundType {
}
