// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class VexEntity extends MonsterEntity {
    public VexEntity(net.minecraft.entity.EntityType<? extends VexEntity> type, net.minecraft.world.World world) { super(type, world); }
}
