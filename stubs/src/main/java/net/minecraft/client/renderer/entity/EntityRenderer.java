// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager renderManager) {}

    public abstract ResourceLocation func_110775_a(T entity);
}
