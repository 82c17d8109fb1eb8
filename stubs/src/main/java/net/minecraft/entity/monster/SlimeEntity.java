// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class SlimeEntity extends net.minecraft.entity.MobEntity implements IMob {
    public SlimeEntity(net.minecraft.entity.EntityType<? extends SlimeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
