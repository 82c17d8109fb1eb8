// Stand-in for the host's VexEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class VexEntity extends MonsterEntity {
    public VexEntity(net.minecraft.entity.EntityType<? extends VexEntity> type, net.minecraft.world.World world) { super(type, world); }
}
