// Stand-in for the host's DonkeyEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive.horse;

public class DonkeyEntity extends AbstractChestedHorseEntity {
    public DonkeyEntity(net.minecraft.entity.EntityType<? extends DonkeyEntity> type, net.minecraft.world.World world) { super(type, world); }
}
