// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    public final Class<?>[] excluded;
    public Class<?>[] field_220797_i;

    public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) { super(mob, true); this.excluded = excluded; }

    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementExcluded) { field_220797_i = reinforcementExcluded; return this; }
}
