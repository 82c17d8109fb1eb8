// Stand-in for the host's AbstractFishEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.fish;

public abstract class AbstractFishEntity extends net.minecraft.entity.passive.WaterMobEntity {
    protected AbstractFishEntity(net.minecraft.entity.EntityType<? extends AbstractFishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
