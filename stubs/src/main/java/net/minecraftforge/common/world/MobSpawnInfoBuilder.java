// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    /**
     * Copies spawners only; the host also copies spawn costs and probability.
     */
    public MobSpawnInfoBuilder(MobSpawnInfo orig) {
        for (EntityClassification c : EntityClassification.values()) getSpawner(c).addAll(orig.func_242559_a(c));
    }

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
        return spawners.computeIfAbsent(type, t -> new ArrayList<>());
    }
}
