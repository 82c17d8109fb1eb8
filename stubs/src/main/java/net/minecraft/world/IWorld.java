// Stand-in for the host's IWorld (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
