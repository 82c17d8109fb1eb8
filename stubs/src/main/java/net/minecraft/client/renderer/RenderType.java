// Stand-in for the host's RenderType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer;

public abstract class RenderType extends RenderState {
}
