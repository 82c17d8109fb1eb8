// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class VindicatorEntity extends AbstractIllagerEntity {
    public VindicatorEntity(net.minecraft.entity.EntityType<? extends VindicatorEntity> type, net.minecraft.world.World world) { super(type, world); }
}
