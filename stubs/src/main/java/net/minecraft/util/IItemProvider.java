// Stand-in for the host's IItemProvider (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.util;

public interface IItemProvider {
    net.minecraft.item.Item func_199767_j();
}
