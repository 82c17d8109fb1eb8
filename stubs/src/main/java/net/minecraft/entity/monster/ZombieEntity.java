// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class ZombieEntity extends MonsterEntity {
    public ZombieEntity(net.minecraft.entity.EntityType<? extends ZombieEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223223_b_; }
}
