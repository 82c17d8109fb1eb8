// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    private final MeleeAttackGoal melee = new MeleeAttackGoal(this, 1.2D, false);

    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }

    public static AttributeModifierMap.MutableAttribute func_234275_m_() { return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25D); }
    @Override public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }

    @Override protected void func_180481_a(DifficultyInstance difficulty) { func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f)); }
    @Override
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
        data = super.func_213386_a(world, difficulty, reason, data, tag);
        func_184726_r();
        return data;
    }

    // Package-private in the host; galvolor's accesstransformer.cfg makes it protected.
    protected abstract SoundEvent func_190727_o();

    /**
     * Only the melee goal is managed; holding the bow adds no ranged goal here, unlike the host,
     * which checks either hand and swaps in a bow attack.
     */
    public void func_184726_r() {
        field_70714_bg.func_85156_a(melee);
        if (func_184614_ca().func_77973_b() != Items.field_151031_f) field_70714_bg.func_75776_a(4, melee);
    }
}
