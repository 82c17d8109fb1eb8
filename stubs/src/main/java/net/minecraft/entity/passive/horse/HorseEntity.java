// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class HorseEntity extends AbstractHorseEntity {
    public HorseEntity(net.minecraft.entity.EntityType<? extends HorseEntity> type, net.minecraft.world.World world) { super(type, world); }
}
