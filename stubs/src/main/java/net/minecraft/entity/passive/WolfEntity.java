// Stand-in for the host's WolfEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class WolfEntity extends TameableEntity {
    public WolfEntity(net.minecraft.entity.EntityType<? extends WolfEntity> type, net.minecraft.world.World world) { super(type, world); }
}
