// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import java.util.function.Predicate;

public class EntityPredicate {
    private double distance = -1;
    private Predicate<LivingEntity> custom;

    public EntityPredicate func_221013_a(double d) { distance = d; return this; }
    public EntityPredicate func_221012_a(Predicate<LivingEntity> p) { custom = p; return this; }

    /**
     * Unlike the game's class, this skips invulnerability, team and line-of-sight checks.
     */
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S() || target.func_175149_v()) return false;
        if (custom != null && !custom.test(target)) return false;
        return attacker == null || distance < 0
                || attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= distance * distance;
    }
}
