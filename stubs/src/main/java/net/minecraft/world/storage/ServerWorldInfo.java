// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.storage;

public class ServerWorldInfo implements IWorldInfo {
    private long gameTime, dayTime;

    public long func_82573_f() { return gameTime; }
    public long func_76073_f() { return dayTime; }
    public void func_82572_b(long t) { gameTime = t; }
    public void func_76068_b(long t) { dayTime = t; }
}
