// Stand-in for the host's DolphinEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class DolphinEntity extends WaterMobEntity {
    public DolphinEntity(net.minecraft.entity.EntityType<? extends DolphinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
