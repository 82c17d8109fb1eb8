// Stand-in for the host's IForgeRegistryEntry (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
}
