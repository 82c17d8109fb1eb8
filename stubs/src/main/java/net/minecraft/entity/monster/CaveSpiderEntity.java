// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class CaveSpiderEntity extends SpiderEntity {
    public CaveSpiderEntity(net.minecraft.entity.EntityType<? extends CaveSpiderEntity> type, net.minecraft.world.World world) { super(type, world); }
}
