// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class FlyingEntity extends MobEntity {
    protected FlyingEntity(EntityType<? extends FlyingEntity> type, World world) { super(type, world); }
}
