// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.storage;

public interface IWorldInfo {
    long func_82573_f();
    long func_76073_f();
}
