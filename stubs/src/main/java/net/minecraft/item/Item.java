// Stand-in for the host's Item (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements net.minecraft.util.IItemProvider {
}
