// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;

public class LivingSpawnEvent extends LivingEvent {
    /**
     * Forge's event also carries the world and the spawn coordinates, which this one omits.
     */
    public LivingSpawnEvent(MobEntity entity) { super(entity); }

    public static class SpecialSpawn extends LivingSpawnEvent {
        private final SpawnReason spawnReason;

        public SpecialSpawn(MobEntity entity, SpawnReason spawnReason) {
            super(entity);
            this.spawnReason = spawnReason;
        }

        public SpawnReason getSpawnReason() { return spawnReason; }
    }
}
