// Stand-in for the host's DefaultBiomeFeatures (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
}
