// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.horse;

public abstract class AbstractChestedHorseEntity extends AbstractHorseEntity {
    protected AbstractChestedHorseEntity(net.minecraft.entity.EntityType<? extends AbstractChestedHorseEntity> type, net.minecraft.world.World world) { super(type, world); }
}
