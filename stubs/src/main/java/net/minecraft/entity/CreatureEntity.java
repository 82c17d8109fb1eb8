// Stand-in for the host's CreatureEntity (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
