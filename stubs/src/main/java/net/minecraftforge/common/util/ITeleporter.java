// Stand-in for the host's ITeleporter (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
