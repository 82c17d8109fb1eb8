// Stand-in for the host's IWorldInfo (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.world.storage;

public interface IWorldInfo {
    long func_82573_f();
    long func_76073_f();
}
