// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class ElderGuardianEntity extends GuardianEntity {
    public ElderGuardianEntity(net.minecraft.entity.EntityType<? extends ElderGuardianEntity> type, net.minecraft.world.World world) { super(type, world); }
}
