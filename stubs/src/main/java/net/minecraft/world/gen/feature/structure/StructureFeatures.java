// Stand-in for the host's StructureFeatures (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
}
