// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class GiantEntity extends MonsterEntity {
    public GiantEntity(net.minecraft.entity.EntityType<? extends GiantEntity> type, net.minecraft.world.World world) { super(type, world); }
}
