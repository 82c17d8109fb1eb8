// Stand-in for the host's BipedModel (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends EntityModel<T> {
}
