// Stand-in for the host's Attribute (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.attributes;

public class Attribute extends net.minecraftforge.registries.ForgeRegistryEntry<Attribute> {
}
