// Stand-in for the host's WitchEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class WitchEntity extends AbstractRaiderEntity {
    public WitchEntity(net.minecraft.entity.EntityType<? extends WitchEntity> type, net.minecraft.world.World world) { super(type, world); }
}
