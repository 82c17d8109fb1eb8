// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class ZombifiedPiglinEntity extends ZombieEntity {
    public ZombifiedPiglinEntity(net.minecraft.entity.EntityType<? extends ZombifiedPiglinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
