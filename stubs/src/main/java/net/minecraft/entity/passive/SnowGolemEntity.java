// Stand-in for the host's SnowGolemEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class SnowGolemEntity extends GolemEntity {
    public SnowGolemEntity(net.minecraft.entity.EntityType<? extends SnowGolemEntity> type, net.minecraft.world.World world) { super(type, world); }
}
