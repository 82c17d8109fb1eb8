// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    // Both fields are final in the host, and the second private; galvolor's accesstransformer.cfg makes them public-f.
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();

    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> separations) {
        this.field_236193_d_ = separations;
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) { return field_236193_d_.get(structure); }

    public static DimensionStructuresSettings loaded() { return new DimensionStructuresSettings(new HashMap<>()); }
}
