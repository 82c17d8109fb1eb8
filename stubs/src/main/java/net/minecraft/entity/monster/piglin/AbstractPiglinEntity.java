// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster.piglin;

public abstract class AbstractPiglinEntity extends net.minecraft.entity.monster.MonsterEntity {
    protected AbstractPiglinEntity(net.minecraft.entity.EntityType<? extends AbstractPiglinEntity> type, net.minecraft.world.World world) { super(type, world); }
}
