// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class FoxEntity extends AnimalEntity {
    public FoxEntity(net.minecraft.entity.EntityType<? extends FoxEntity> type, net.minecraft.world.World world) { super(type, world); }
}
