// Stand-in for the host's VindicatorEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class VindicatorEntity extends AbstractIllagerEntity {
    public VindicatorEntity(net.minecraft.entity.EntityType<? extends VindicatorEntity> type, net.minecraft.world.World world) { super(type, world); }
}
