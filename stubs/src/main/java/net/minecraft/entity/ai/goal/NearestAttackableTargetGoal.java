// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    public final Class<T> field_75307_b;
    public final EntityPredicate field_220779_d;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> cls, boolean checkSight) { this(mob, cls, checkSight, false); }
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> cls, boolean checkSight, boolean nearbyOnly) { this(mob, cls, 10, checkSight, nearbyOnly, null); }
    /**
     * Range is fixed at 16 and the chance argument is dropped; the host uses the follow-range
     * attribute and the chance.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> cls, int chance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        super(mob, checkSight);
        this.field_75307_b = cls;
        this.field_220779_d = new EntityPredicate().func_221013_a(16).func_221012_a(predicate == null ? e -> true : predicate);
    }

    public boolean accepts(LivingEntity e) { return field_75307_b.isInstance(e) && field_220779_d.func_221015_a(field_75299_d, e); }
}
