// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    /**
     * Unlike here, the game also marks fire and fall damage as bypassing armor.
     */
    public static final DamageSource field_76370_b = new DamageSource("onFire").fire();
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    private Entity immediate, trueSource;
    private boolean fireDamage;

    public DamageSource(String type) { this.field_76373_n = type; }
    private DamageSource(String type, Entity immediate, Entity trueSource) { this(type); this.immediate = immediate; this.trueSource = trueSource; }
    private DamageSource fire() { fireDamage = true; return this; }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }
    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) { return new DamageSource("thrown", projectile, thrower); }
    public static DamageSource func_76353_a(Entity arrow, Entity shooter) { return new DamageSource("arrow", arrow, shooter); }
    /**
     * For a null shooter, the game uses type onFire with the fireball as both sources.
     */
    public static DamageSource func_233547_a_(Entity fireball, Entity shooter) { return new DamageSource("fireball", fireball, shooter).fire(); }

    public Entity func_76364_f() { return immediate; }
    public Entity func_76346_g() { return trueSource; }
    public boolean func_76347_k() { return fireDamage; }
    @Override public String toString() { return "DamageSource(" + field_76373_n + ")"; }
}
