// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends AbstractSkeletonEntity {
    public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) { super(type, world); }

    /**
     * Not the real class's registered SoundEvents constant.
     */
    private static final SoundEvent STEP = new SoundEvent(new ResourceLocation("entity.wither_skeleton.step"));
    @Override protected SoundEvent func_190727_o() { return STEP; }

    @Override protected void func_180481_a(DifficultyInstance difficulty) { func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q)); }
}
