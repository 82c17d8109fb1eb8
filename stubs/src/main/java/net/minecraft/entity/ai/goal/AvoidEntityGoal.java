// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity field_75380_a;
    protected final Class<T> field_75381_h;
    protected final float field_179508_f;

    public AvoidEntityGoal(CreatureEntity mob, Class<T> avoid, float distance, double nearSpeed, double farSpeed) {
        this.field_75380_a = mob; this.field_75381_h = avoid; this.field_179508_f = distance;
    }
}
