// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class SquidEntity extends WaterMobEntity {
    public SquidEntity(net.minecraft.entity.EntityType<? extends SquidEntity> type, net.minecraft.world.World world) { super(type, world); }
}
