// Stand-in for the host's IBlockReader (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public interface IBlockReader {
}
