// Stand-in for the host's ZombieVillagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class ZombieVillagerEntity extends ZombieEntity {
    public ZombieVillagerEntity(net.minecraft.entity.EntityType<? extends ZombieVillagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
