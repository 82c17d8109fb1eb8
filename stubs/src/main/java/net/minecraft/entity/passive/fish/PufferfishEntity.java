// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class PufferfishEntity extends AbstractFishEntity {
    public PufferfishEntity(net.minecraft.entity.EntityType<? extends PufferfishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
