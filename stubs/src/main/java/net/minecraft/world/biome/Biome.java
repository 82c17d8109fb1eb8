// Stand-in for the host's Biome (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.biome;

public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
}
