// Stand-in for the host's EntityType (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
}
