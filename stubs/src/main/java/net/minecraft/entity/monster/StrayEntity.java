// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class StrayEntity extends AbstractSkeletonEntity {
    public StrayEntity(net.minecraft.entity.EntityType<? extends StrayEntity> type, net.minecraft.world.World world) { super(type, world); }
}
