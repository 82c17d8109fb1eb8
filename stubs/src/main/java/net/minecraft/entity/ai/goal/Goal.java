// Stand-in for the host's Goal (Minecraft, Minecraft 1.16.5): only what galvolor uses.
package net.minecraft.entity.ai.goal;

/** A mob's goal; the stand-in holds goals but runs no AI. */
public abstract class Goal {
    public void func_75249_e() {}
    public void func_75251_c() {}
}
