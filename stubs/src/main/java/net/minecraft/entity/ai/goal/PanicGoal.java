// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final CreatureEntity field_190262_a;
    protected final double field_75378_b;

    public PanicGoal(CreatureEntity mob, double speed) { this.field_190262_a = mob; this.field_75378_b = speed; }
}
