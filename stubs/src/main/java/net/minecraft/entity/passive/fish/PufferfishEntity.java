// Stand-in for the host's PufferfishEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class PufferfishEntity extends AbstractFishEntity {
    public PufferfishEntity(net.minecraft.entity.EntityType<? extends PufferfishEntity> type, net.minecraft.world.World world) { super(type, world); }
}
