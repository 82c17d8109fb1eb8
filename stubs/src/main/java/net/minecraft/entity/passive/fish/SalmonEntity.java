// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class SalmonEntity extends AbstractFishEntity {
    public SalmonEntity(net.minecraft.entity.EntityType<? extends SalmonEntity> type, net.minecraft.world.World world) { super(type, world); }
}
