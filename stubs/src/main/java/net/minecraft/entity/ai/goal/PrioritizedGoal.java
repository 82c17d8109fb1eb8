// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
    private final Goal inner;
    private boolean running;

    /**
     * Drops the priority, which the host's class keeps.
     */
    public PrioritizedGoal(int priority, Goal goal) { this.inner = goal; }

    public Goal func_220772_j() { return inner; }
    public boolean func_220773_g() { return running; }
    @Override public void func_75249_e() { if (!running) { running = true; inner.func_75249_e(); } }
    @Override public void func_75251_c() { if (running) { running = false; inner.func_75251_c(); } }
}
