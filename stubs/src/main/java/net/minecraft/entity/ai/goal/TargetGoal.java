// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;

    public TargetGoal(MobEntity mob, boolean checkSight) { this.field_75299_d = mob; }
}
