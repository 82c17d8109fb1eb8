// Stand-in for the host's FoxEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class FoxEntity extends AnimalEntity {
    public FoxEntity(net.minecraft.entity.EntityType<? extends FoxEntity> type, net.minecraft.world.World world) { super(type, world); }
}
