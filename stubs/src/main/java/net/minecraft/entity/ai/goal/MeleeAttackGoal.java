// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;

    public MeleeAttackGoal(CreatureEntity mob, double speed, boolean longMemory) { this.field_75441_b = mob; }
}
