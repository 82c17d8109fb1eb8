// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class BipedModel<T extends net.minecraft.entity.LivingEntity> extends EntityModel<T> {
}
