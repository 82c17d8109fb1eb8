// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ActiveRenderInfo;

public class EntityRendererManager {
    public ActiveRenderInfo field_217783_c;

    public EntityRendererManager(ActiveRenderInfo info) { this.field_217783_c = info; }
}
