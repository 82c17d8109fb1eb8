// Stand-in for the host's NetworkHooks (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.fml.network;

public class NetworkHooks {
}
