// Stand-in for the host's IForgeBlock (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.common.extensions;

public interface IForgeBlock {
}
