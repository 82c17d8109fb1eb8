// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F field_236268_b_;

    public StructureFeature(F structure, FC config) {
        this.field_236268_b_ = structure;
    }

    @Override
    public String toString() { return "StructureFeature{" + field_236268_b_ + "}"; }
}
