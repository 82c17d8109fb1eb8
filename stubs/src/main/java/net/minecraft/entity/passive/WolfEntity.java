// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class WolfEntity extends TameableEntity {
    public WolfEntity(net.minecraft.entity.EntityType<? extends WolfEntity> type, net.minecraft.world.World world) { super(type, world); }
}
