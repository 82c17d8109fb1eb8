// Stand-in for the host's EntityRendererManager (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ActiveRenderInfo;

public class EntityRendererManager {
    public ActiveRenderInfo field_217783_c;

    public EntityRendererManager(ActiveRenderInfo info) { this.field_217783_c = info; }
}
