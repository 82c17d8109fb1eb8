// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class GhastEntity extends net.minecraft.entity.FlyingEntity implements IMob {
    public GhastEntity(net.minecraft.entity.EntityType<? extends GhastEntity> type, net.minecraft.world.World world) { super(type, world); }
}
