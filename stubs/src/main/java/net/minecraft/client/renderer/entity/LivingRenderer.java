// Stand-in for the host's LivingRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public abstract class LivingRenderer<T extends net.minecraft.entity.LivingEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends EntityRenderer<T> {
}
