// Stand-in for the host's MagmaCubeEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class MagmaCubeEntity extends SlimeEntity {
    public MagmaCubeEntity(net.minecraft.entity.EntityType<? extends MagmaCubeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
