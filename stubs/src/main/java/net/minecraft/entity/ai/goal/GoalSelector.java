// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Only stores goals, where the game's selector also starts and ticks them.
 */
public class GoalSelector {
    private final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

    public void func_75776_a(int priority, Goal goal) { field_220892_d.add(new PrioritizedGoal(priority, goal)); }
    public void func_85156_a(Goal goal) {
        field_220892_d.stream().filter(g -> g.func_220772_j() == goal).forEach(PrioritizedGoal::func_75251_c);
        field_220892_d.removeIf(g -> g.func_220772_j() == goal);
    }

    public Set<PrioritizedGoal> goals() { return Collections.unmodifiableSet(field_220892_d); }
}
