// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class MagmaCubeEntity extends SlimeEntity {
    public MagmaCubeEntity(net.minecraft.entity.EntityType<? extends MagmaCubeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
