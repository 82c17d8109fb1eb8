// Stand-in for the host's EntityRendererManager (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
