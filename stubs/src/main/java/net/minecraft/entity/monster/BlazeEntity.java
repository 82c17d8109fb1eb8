// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class BlazeEntity extends MonsterEntity {
    public BlazeEntity(net.minecraft.entity.EntityType<? extends BlazeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
