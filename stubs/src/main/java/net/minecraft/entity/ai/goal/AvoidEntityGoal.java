// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public AvoidEntityGoal(CreatureEntity mob, Class<T> avoid, float distance, double nearSpeed, double farSpeed) {}
}
