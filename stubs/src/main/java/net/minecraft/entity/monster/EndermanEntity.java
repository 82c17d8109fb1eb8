// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity(net.minecraft.entity.EntityType<? extends EndermanEntity> type, net.minecraft.world.World world) { super(type, world); }
}
