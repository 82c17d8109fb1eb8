// Stand-in for the host's MinecraftForge (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.common;

public class MinecraftForge {
}
