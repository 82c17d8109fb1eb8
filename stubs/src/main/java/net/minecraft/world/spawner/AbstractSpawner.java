// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.spawner;

import net.minecraft.entity.EntityType;

public abstract class AbstractSpawner {
    private EntityType<?> type;

    public void func_200876_a(EntityType<?> type) { this.type = type; }

    public EntityType<?> entityType() { return type; }
}
