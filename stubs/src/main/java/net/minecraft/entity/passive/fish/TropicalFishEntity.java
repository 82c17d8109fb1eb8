// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class TropicalFishEntity extends AbstractFishEntity {
    public TropicalFishEntity(net.minecraft.entity.EntityType<? extends TropicalFishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
