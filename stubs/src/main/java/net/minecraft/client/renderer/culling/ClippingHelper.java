// Stand-in for the host's ClippingHelper (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.culling;

public class ClippingHelper {
}
