// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.spawner;

import net.minecraft.entity.EntityType;

public abstract class AbstractSpawner {
    private EntityType<?> type;

    public void func_200876_a(EntityType<?> type) { this.type = type; }
    /** Host driver: the entity type this spawner makes, or null. */
    public EntityType<?> entityType() { return type; }
}
