// Stand-in for the host's EvokerEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class EvokerEntity extends SpellcastingIllagerEntity {
    public EvokerEntity(net.minecraft.entity.EntityType<? extends EvokerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
