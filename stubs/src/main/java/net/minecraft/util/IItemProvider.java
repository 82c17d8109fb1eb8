// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util;

public interface IItemProvider {
    net.minecraft.item.Item func_199767_j();
}
