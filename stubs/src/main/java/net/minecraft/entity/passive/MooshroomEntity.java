// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class MooshroomEntity extends CowEntity {
    public MooshroomEntity(net.minecraft.entity.EntityType<? extends MooshroomEntity> type, net.minecraft.world.World world) { super(type, world); }
}
