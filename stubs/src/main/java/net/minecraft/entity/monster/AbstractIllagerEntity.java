// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public abstract class AbstractIllagerEntity extends AbstractRaiderEntity {
    protected AbstractIllagerEntity(net.minecraft.entity.EntityType<? extends AbstractIllagerEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223225_d_; }
}
