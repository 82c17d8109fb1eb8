// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class PillagerEntity extends AbstractIllagerEntity {
    public PillagerEntity(net.minecraft.entity.EntityType<? extends PillagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
