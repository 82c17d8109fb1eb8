// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
    public void func_75249_e() {}
    public void func_75251_c() {}
}
