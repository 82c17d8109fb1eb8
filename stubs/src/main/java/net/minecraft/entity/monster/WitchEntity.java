// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class WitchEntity extends AbstractRaiderEntity {
    public WitchEntity(net.minecraft.entity.EntityType<? extends WitchEntity> type, net.minecraft.world.World world) { super(type, world); }
}
