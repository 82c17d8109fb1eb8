// Stand-in for the host's ItemStack (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public final class ItemStack {
}
