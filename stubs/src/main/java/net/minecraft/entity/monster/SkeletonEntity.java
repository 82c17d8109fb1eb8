// Stand-in for the host's SkeletonEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public SkeletonEntity(net.minecraft.entity.EntityType<? extends SkeletonEntity> type, net.minecraft.world.World world) { super(type, world); }
}
