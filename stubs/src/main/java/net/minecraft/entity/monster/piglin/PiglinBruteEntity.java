// Stand-in for the host's PiglinBruteEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.monster.piglin;

public class PiglinBruteEntity extends AbstractPiglinEntity {
    public PiglinBruteEntity(net.minecraft.entity.EntityType<? extends PiglinBruteEntity> type, net.minecraft.world.World world) { super(type, world); }
}
