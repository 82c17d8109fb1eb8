// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class SnowGolemEntity extends GolemEntity {
    public SnowGolemEntity(net.minecraft.entity.EntityType<? extends SnowGolemEntity> type, net.minecraft.world.World world) { super(type, world); }
}
