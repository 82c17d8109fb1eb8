// Stand-in for the host's AbstractRaiderEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class AbstractRaiderEntity extends MonsterEntity {
    protected AbstractRaiderEntity(net.minecraft.entity.EntityType<? extends AbstractRaiderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
