// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class PhantomEntity extends net.minecraft.entity.FlyingEntity implements IMob {
    public PhantomEntity(net.minecraft.entity.EntityType<? extends PhantomEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223223_b_; }
}
