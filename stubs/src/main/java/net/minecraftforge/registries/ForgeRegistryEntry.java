// Stand-in for the host's ForgeRegistryEntry (Forge, Minecraft 1.16.5): only what galvolor uses.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
}
