// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public SkeletonEntity(net.minecraft.entity.EntityType<? extends SkeletonEntity> type, net.minecraft.world.World world) { super(type, world); }

    @Override protected net.minecraft.util.SoundEvent func_190727_o() { return net.minecraft.util.SoundEvents.field_187868_fj; }
}
