// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class DonkeyEntity extends AbstractChestedHorseEntity {
    public DonkeyEntity(net.minecraft.entity.EntityType<? extends DonkeyEntity> type, net.minecraft.world.World world) { super(type, world); }
}
