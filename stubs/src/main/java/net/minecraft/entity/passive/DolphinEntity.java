// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class DolphinEntity extends WaterMobEntity {
    public DolphinEntity(net.minecraft.entity.EntityType<? extends DolphinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
