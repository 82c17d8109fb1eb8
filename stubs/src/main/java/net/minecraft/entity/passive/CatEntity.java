// Stand-in for the host's CatEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.passive;

public class CatEntity extends TameableEntity {
    public CatEntity(net.minecraft.entity.EntityType<? extends CatEntity> type, net.minecraft.world.World world) { super(type, world); }
}
