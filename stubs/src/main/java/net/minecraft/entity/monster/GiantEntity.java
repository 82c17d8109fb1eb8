// Stand-in for the host's GiantEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class GiantEntity extends MonsterEntity {
    public GiantEntity(net.minecraft.entity.EntityType<? extends GiantEntity> type, net.minecraft.world.World world) { super(type, world); }
}
