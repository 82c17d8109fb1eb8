// Stand-in for the host's CodEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.fish;

public class CodEntity extends AbstractFishEntity {
    public CodEntity(net.minecraft.entity.EntityType<? extends CodEntity> type, net.minecraft.world.World world) { super(type, world); }
}
