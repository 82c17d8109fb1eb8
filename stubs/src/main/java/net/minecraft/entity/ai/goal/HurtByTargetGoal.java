// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) { super(mob, true); }

    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementExcluded) { return this; }
}
