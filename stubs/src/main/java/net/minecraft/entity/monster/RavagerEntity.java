// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class RavagerEntity extends AbstractRaiderEntity {
    public RavagerEntity(net.minecraft.entity.EntityType<? extends RavagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
