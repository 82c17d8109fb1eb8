// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class GuardianEntity extends MonsterEntity {
    public GuardianEntity(net.minecraft.entity.EntityType<? extends GuardianEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_203100_e; }
}
