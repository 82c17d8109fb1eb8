/*
 * Adds spawn entries to a biome while it loads, filtered by dimension, biome and the entity types
 * already spawning there. EntitySpawnBiome passes three entries through condition. That method
 * maps the biome category to a dimension key and tests it, then tests the biome name, each against
 * a list with an include-or-exclude flag. Finally it searches the spawners of the new entity's
 * classification for any listed type. An entry is appended to the event's spawn list only when all
 * three tests pass.
 */
package galvolor.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.Dimension;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import galvolor.ModRegister;

public class AddSpawnEntities {
    //  Entity Spawn
    public static void EntitySpawnBiome(BiomeLoadingEvent event) {
        // Weight 5, groups of 2–4. It is added only in categories mapped to field_236053_b_, with
        // an empty exclude list so no biome is excluded. It is also added only where
        // field_200724_aC is absent, so it never sits beside an existing entry of its own type.
        condition(event, EntityType.field_200724_aC, 5, 2, 4, true, new ArrayList<RegistryKey<Dimension>>() {{
            add(Dimension.field_236053_b_);
        }}, false, new ArrayList<RegistryKey<Biome>>() {{

        }}, false, new ArrayList<EntityType<? extends LivingEntity>>() {{
            add(EntityType.field_200724_aC);
        }});

        //  Bear Spawn
        condition(event, ModRegister.BEAR_ENTITY.get(), 1, 1, 2, true, new ArrayList<RegistryKey<Dimension>>() {{
            add(Dimension.field_236053_b_);
        }}, false, new ArrayList<RegistryKey<Biome>>() {{

        }}, false, new ArrayList<EntityType<? extends LivingEntity>>() {{
            add(EntityType.field_200786_Z);
        }});

        // Weight 50, groups of 1–2. It is added in any category except those mapped to
        // field_236055_d_, and only where field_200741_ag already spawns in the same
        // classification.
        condition(event, ModRegister.SKELETON_KNIGHT_ENTITY.get(), 50, 1, 2, false, new ArrayList<RegistryKey<Dimension>>() {{
            add(Dimension.field_236055_d_);
        }}, false, new ArrayList<RegistryKey<Biome>>() {{
        }}, true, new ArrayList<EntityType<? extends LivingEntity>>() {{
            add(EntityType.field_200741_ag);
        }});
    }

    private static void condition(BiomeLoadingEvent event, EntityType<?> entityType, int Probability,
                                  int MinNum, int MaxNum, boolean ContainDimension, List<RegistryKey<Dimension>> DimensionList,
                                  boolean ContainBiome, List<RegistryKey<Biome>> BiomeList, boolean ContainEntity,
                                  List<EntityType<? extends LivingEntity>> EntityList) {
        // NETHER maps to field_236054_c_, THEEND maps to field_236055_d_, and any other category
        // maps to field_236053_b_; only this key is tested against DimensionList.
        boolean DimensionCheck = DimensionList.contains(event.getCategory() != Biome.Category.NETHER && event.getCategory()
                != Biome.Category.THEEND ? Dimension.field_236053_b_ : event.getCategory() != Biome.Category.THEEND ?
                Dimension.field_236054_c_ : Dimension.field_236055_d_);
        // Comparing the result with the flag turns the list into an include or exclude list: true
        // keeps matches, false keeps non-matches.
        DimensionCheck = DimensionCheck == ContainDimension;
        if (DimensionCheck) {
            // Biome keys are compared to the event name as strings. With an empty list the lambda
            // never runs, so a null name throws only when the list has entries.
            boolean BiomeCheck =
                    BiomeList.stream().map(RegistryKey::func_240901_a_).map(Object::toString).anyMatch(s ->
                            s.equals(Objects.requireNonNull(event.getName()).toString()));
            BiomeCheck = BiomeCheck == ContainBiome;
            if (BiomeCheck) {
                boolean EntityCheck = false;
                List<MobSpawnInfo.Spawners> spawnList =
                        event.getSpawns().getSpawner(entityType.func_220339_d());
                // The labeled break ends both loops at the first spawner whose type appears in
                // EntityList.
                SpawnCheck:
                for (MobSpawnInfo.Spawners spawner : spawnList) {
                    for (EntityType<? extends LivingEntity> entityType1 : EntityList) {
                        if (spawner.field_242588_c == entityType1) {
                            EntityCheck = true;
                            break SpawnCheck;
                        }
                    }
                }

                EntityCheck = EntityCheck == ContainEntity;
                // The entry is appended to the list returned by the event for this classification.
                if (EntityCheck)
                    spawnList.add(new MobSpawnInfo.Spawners(entityType, Probability, MinNum, MaxNum));
            }
        }
    }
}
