// Stand-in for the host's ServerWorld (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
}
