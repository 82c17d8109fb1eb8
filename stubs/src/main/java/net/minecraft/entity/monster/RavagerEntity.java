// Stand-in for the host's RavagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class RavagerEntity extends AbstractRaiderEntity {
    public RavagerEntity(net.minecraft.entity.EntityType<? extends RavagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
