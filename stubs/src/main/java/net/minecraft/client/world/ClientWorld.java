// Stand-in for the host's ClientWorld (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.world;

public class ClientWorld extends net.minecraft.world.World {
}
