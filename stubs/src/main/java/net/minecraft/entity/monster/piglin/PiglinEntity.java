// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster.piglin;

public class PiglinEntity extends AbstractPiglinEntity {
    public PiglinEntity(net.minecraft.entity.EntityType<? extends PiglinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
