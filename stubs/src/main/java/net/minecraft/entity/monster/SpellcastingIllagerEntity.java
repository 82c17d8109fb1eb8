// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class SpellcastingIllagerEntity extends AbstractIllagerEntity {
    protected SpellcastingIllagerEntity(net.minecraft.entity.EntityType<? extends SpellcastingIllagerEntity> type, net.minecraft.world.World world) { super(type, world); }
}
