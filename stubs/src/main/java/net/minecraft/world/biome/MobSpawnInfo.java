// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<Spawners>> spawners;

    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners) { this.spawners = spawners; }

    public List<Spawners> func_242559_a(EntityClassification classification) {
        return spawners.getOrDefault(classification, Collections.emptyList());
    }

    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int field_76292_a, field_242589_d, field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.field_76292_a = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }

        @Override
        public String toString() { return type() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a; }

        private String type() { return String.valueOf(field_242588_c == null ? null : field_242588_c.getRegistryName()); }
    }

    public static class Builder {
        private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }

        /**
         * Passes on the builder's own map, so spawners added later appear in the result;
         * Minecraft's builder stores an immutable copy, along with spawn probability and spawn
         * costs.
         */
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(spawners); }
    }
}
