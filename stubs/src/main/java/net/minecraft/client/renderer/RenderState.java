// Stand-in for the host's RenderState (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer;

public abstract class RenderState {
}
