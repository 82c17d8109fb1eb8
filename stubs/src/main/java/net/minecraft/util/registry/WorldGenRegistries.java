// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<StructureFeature<?, ?>>() {};
}
