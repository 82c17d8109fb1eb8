// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class BeeEntity extends AnimalEntity {
    public BeeEntity(net.minecraft.entity.EntityType<? extends BeeEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223224_c_; }
}
