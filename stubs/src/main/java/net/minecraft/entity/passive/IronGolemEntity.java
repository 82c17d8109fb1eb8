// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class IronGolemEntity extends GolemEntity {
    public IronGolemEntity(net.minecraft.entity.EntityType<? extends IronGolemEntity> type, net.minecraft.world.World world) { super(type, world); }
}
