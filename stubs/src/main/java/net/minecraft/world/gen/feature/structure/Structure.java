// Stand-in for the host's Structure (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

public abstract class Structure<C extends net.minecraft.world.gen.feature.IFeatureConfig> extends net.minecraftforge.registries.ForgeRegistryEntry<Structure<?>> {
}
