// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
}
