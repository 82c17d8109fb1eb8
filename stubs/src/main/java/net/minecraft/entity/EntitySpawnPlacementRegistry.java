// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(type, new Entry<>(placement, heightmap, predicate)) != null) throw new IllegalStateException("Duplicate registration for type " + type);
    }

    public static PlacementType func_209344_a(EntityType<?> type) {
        Entry<?> e = REGISTRY.get(type);
        return e == null ? PlacementType.NO_RESTRICTIONS : e.placement;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        Entry<T> e = (Entry<T>) REGISTRY.get(type);
        return e == null || e.predicate.test(type, world, reason, pos, rand);
    }

    public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    private static class Entry<T extends Entity> {
        final PlacementType placement; final Heightmap.Type heightmap; final IPlacementPredicate<T> predicate;
        Entry(PlacementType p, Heightmap.Type h, IPlacementPredicate<T> pr) { placement = p; heightmap = h; predicate = pr; }
    }
}
