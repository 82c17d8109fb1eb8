// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class DrownedEntity extends ZombieEntity {
    public DrownedEntity(net.minecraft.entity.EntityType<? extends DrownedEntity> type, net.minecraft.world.World world) { super(type, world); }
}
