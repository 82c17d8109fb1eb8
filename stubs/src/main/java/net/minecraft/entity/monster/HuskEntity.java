// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class HuskEntity extends ZombieEntity {
    public HuskEntity(net.minecraft.entity.EntityType<? extends HuskEntity> type, net.minecraft.world.World world) { super(type, world); }
}
