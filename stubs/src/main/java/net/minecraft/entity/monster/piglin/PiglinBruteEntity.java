// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster.piglin;

public class PiglinBruteEntity extends AbstractPiglinEntity {
    public PiglinBruteEntity(net.minecraft.entity.EntityType<? extends PiglinBruteEntity> type, net.minecraft.world.World world) { super(type, world); }
}
