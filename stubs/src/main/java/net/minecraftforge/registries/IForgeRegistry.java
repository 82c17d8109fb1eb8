// Stand-in for the host's IForgeRegistry (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
}
