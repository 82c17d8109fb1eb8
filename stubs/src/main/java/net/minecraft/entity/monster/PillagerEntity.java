// Stand-in for the host's PillagerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class PillagerEntity extends AbstractIllagerEntity {
    public PillagerEntity(net.minecraft.entity.EntityType<? extends PillagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
