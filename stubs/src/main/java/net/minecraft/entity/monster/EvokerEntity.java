// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class EvokerEntity extends SpellcastingIllagerEntity {
    public EvokerEntity(net.minecraft.entity.EntityType<? extends EvokerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
