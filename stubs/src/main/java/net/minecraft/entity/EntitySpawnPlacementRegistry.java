// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, PlacementType> REGISTRY = new HashMap<>();

    /**
     * The heightmap and predicate are dropped here; the game's registry keeps both for later spawn
     * checks.
     */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(type, placement) != null) throw new IllegalStateException("Duplicate registration for type " + type);
    }

    public static PlacementType func_209344_a(EntityType<?> type) {
        return REGISTRY.getOrDefault(type, PlacementType.NO_RESTRICTIONS);
    }

    public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }
}
