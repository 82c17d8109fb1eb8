// Stand-in for the host's TropicalFishEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class TropicalFishEntity extends AbstractFishEntity {
    public TropicalFishEntity(net.minecraft.entity.EntityType<? extends TropicalFishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
