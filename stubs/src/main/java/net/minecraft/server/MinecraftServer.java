// Stand-in for the host's MinecraftServer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.server;

public class MinecraftServer {
}
