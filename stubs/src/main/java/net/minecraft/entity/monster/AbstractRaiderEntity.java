// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class AbstractRaiderEntity extends MonsterEntity {
    protected AbstractRaiderEntity(net.minecraft.entity.EntityType<? extends AbstractRaiderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
