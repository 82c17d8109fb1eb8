// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.fish;

public abstract class AbstractFishEntity extends net.minecraft.entity.passive.WaterMobEntity {
    protected AbstractFishEntity(net.minecraft.entity.EntityType<? extends AbstractFishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
