// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class HoglinEntity extends net.minecraft.entity.passive.AnimalEntity implements IMob {
    public HoglinEntity(net.minecraft.entity.EntityType<? extends HoglinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
