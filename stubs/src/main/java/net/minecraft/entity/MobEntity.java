// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    /**
     * Adds no follow-range attribute, which the host's version registers.
     */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233814_a_(Attributes.field_233824_g_);
    }

    protected void func_184651_r() {}
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }

    /**
     * Deals only the attack-damage attribute; the host's version also adds enchantment damage,
     * knockback and fire aspect.
     */
    public boolean func_70652_k(Entity target) {
        float dmg = (float) func_233637_b_(Attributes.field_233823_f_);
        return target.func_70097_a(DamageSource.func_76358_a(this), dmg);
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data, @Nullable CompoundNBT tag) {
        func_180481_a(difficulty);
        return data;
    }
    protected void func_180481_a(DifficultyInstance difficulty) {}
}
