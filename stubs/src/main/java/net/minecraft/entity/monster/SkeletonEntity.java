// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public SkeletonEntity(net.minecraft.entity.EntityType<? extends SkeletonEntity> type, net.minecraft.world.World world) { super(type, world); }
}
