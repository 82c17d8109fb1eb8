// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class PlayerModel<T extends net.minecraft.entity.LivingEntity> extends BipedModel<T> {
    public PlayerModel(float modelSize, boolean smallArms) {}
}
