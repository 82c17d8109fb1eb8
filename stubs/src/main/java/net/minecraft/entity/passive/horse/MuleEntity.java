// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class MuleEntity extends AbstractChestedHorseEntity {
    public MuleEntity(net.minecraft.entity.EntityType<? extends MuleEntity> type, net.minecraft.world.World world) { super(type, world); }
}
