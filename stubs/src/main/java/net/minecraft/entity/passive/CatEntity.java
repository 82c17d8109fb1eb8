// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

public class CatEntity extends TameableEntity {
    public CatEntity(net.minecraft.entity.EntityType<? extends CatEntity> type, net.minecraft.world.World world) { super(type, world); }
}
