// Stand-in for the host's DefaultVertexFormats (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
}
