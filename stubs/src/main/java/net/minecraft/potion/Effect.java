// Stand-in for the host's Effect (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.potion;

public class Effect extends net.minecraftforge.registries.ForgeRegistryEntry<Effect> {
}
