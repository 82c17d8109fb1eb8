// Stand-in for the host's ServerWorldInfo (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.storage;

public class ServerWorldInfo {
}
