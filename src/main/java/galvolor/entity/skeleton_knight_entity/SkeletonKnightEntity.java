package galvolor.entity.skeleton_knight_entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * A hostile skeleton that spawns holding an iron sword, so it fights in melee. Its attributes are
 * the skeleton's ({@link AbstractSkeletonEntity#func_234275_m_()}).
 */
public class SkeletonKnightEntity extends AbstractSkeletonEntity {

    public SkeletonKnightEntity(EntityType<? extends SkeletonKnightEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l));
    }

    @Override
    protected SoundEvent func_190727_o() {
        return SoundEvents.field_187868_fj;
    }
}
