// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class ZombieVillagerEntity extends ZombieEntity {
    public ZombieVillagerEntity(net.minecraft.entity.EntityType<? extends ZombieVillagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
