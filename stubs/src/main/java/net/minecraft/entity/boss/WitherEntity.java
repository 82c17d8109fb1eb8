// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.boss;

public class WitherEntity extends net.minecraft.entity.monster.MonsterEntity {
    /**
     * Unlike the game's constructor, this sets neither full health nor an experience value.
     */
    public WitherEntity(net.minecraft.entity.EntityType<? extends WitherEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public net.minecraft.entity.CreatureAttribute func_70668_bt() { return net.minecraft.entity.CreatureAttribute.field_223223_b_; }
    @Override public boolean func_184222_aU() { return false; }
}
