// Stand-in for the host's Ingredient (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item.crafting;

public final class Ingredient {
}
