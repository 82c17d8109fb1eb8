// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Structure separations of one dimension. {@link #field_236191_b_} holds the defaults (mods add to
 * it; the vanilla structures are not stood in, so it starts empty and is not final, as mods'
 * access transformers make it); a new world's settings start without mod entries.
 */
public class DimensionStructuresSettings {
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();

    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> separations) {
        this.field_236193_d_ = separations;
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }

    public StructureSeparationSettings func_236197_a_(Structure<?> structure) { return field_236193_d_.get(structure); }

    /** A world's own settings as loaded: no structure entries yet. */
    public static DimensionStructuresSettings loaded() { return new DimensionStructuresSettings(new HashMap<>()); }
}
