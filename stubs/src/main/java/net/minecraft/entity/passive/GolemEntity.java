// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public abstract class GolemEntity extends net.minecraft.entity.CreatureEntity {
    protected GolemEntity(net.minecraft.entity.EntityType<? extends GolemEntity> type, net.minecraft.world.World world) { super(type, world); }
}
