// Stand-in for the host's WorldRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer;

public class WorldRenderer {
}
