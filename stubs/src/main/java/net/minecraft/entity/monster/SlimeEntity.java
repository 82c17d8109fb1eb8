// Stand-in for the host's SlimeEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster;

public class SlimeEntity extends net.minecraft.entity.MobEntity implements IMob {
    public SlimeEntity(net.minecraft.entity.EntityType<? extends SlimeEntity> type, net.minecraft.world.World world) { super(type, world); }
}
