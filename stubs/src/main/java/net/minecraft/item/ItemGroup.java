// Stand-in for the host's ItemGroup (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.item;

public abstract class ItemGroup {
}
