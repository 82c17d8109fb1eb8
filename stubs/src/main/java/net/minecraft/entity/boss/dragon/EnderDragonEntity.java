// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.boss.dragon;

public class EnderDragonEntity extends net.minecraft.entity.MobEntity implements net.minecraft.entity.monster.IMob {
    public EnderDragonEntity(net.minecraft.entity.EntityType<? extends EnderDragonEntity> type, net.minecraft.world.World world) { super(type, world); }
    @Override public boolean func_184222_aU() { return false; }
}
