// Stand-in for the host's SkeletonModel (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity.model;

public class SkeletonModel<T extends net.minecraft.entity.MobEntity> extends BipedModel<T> {
}
