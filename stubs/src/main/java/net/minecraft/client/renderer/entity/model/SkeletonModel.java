// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class SkeletonModel<T extends net.minecraft.entity.MobEntity> extends BipedModel<T> {
}
