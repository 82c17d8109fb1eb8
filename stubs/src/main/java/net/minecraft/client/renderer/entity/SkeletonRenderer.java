// Stand-in for the host's SkeletonRenderer (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.client.renderer.entity;

public class SkeletonRenderer extends MobRenderer<net.minecraft.entity.monster.AbstractSkeletonEntity, net.minecraft.client.renderer.entity.model.SkeletonModel<net.minecraft.entity.monster.AbstractSkeletonEntity>> {
}
