// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class CodEntity extends AbstractFishEntity {
    public CodEntity(net.minecraft.entity.EntityType<? extends CodEntity> type, net.minecraft.world.World world) { super(type, world); }
}
