// Stand-in for the host's VertexFormat (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
