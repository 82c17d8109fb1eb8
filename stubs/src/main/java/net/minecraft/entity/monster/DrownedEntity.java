// Stand-in for the host's DrownedEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class DrownedEntity extends ZombieEntity {
    public DrownedEntity(net.minecraft.entity.EntityType<? extends DrownedEntity> type, net.minecraft.world.World world) { super(type, world); }
}
