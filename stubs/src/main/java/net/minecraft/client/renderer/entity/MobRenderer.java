// Stand-in for the host's MobRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> extends LivingRenderer<T, M> {
}
