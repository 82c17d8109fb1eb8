// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.monster;

public class StrayEntity extends AbstractSkeletonEntity {
    public StrayEntity(net.minecraft.entity.EntityType<? extends StrayEntity> type, net.minecraft.world.World world) { super(type, world); }

    /**
     * Not the real class's registered SoundEvents constant.
     */
    private static final net.minecraft.util.SoundEvent STEP = new net.minecraft.util.SoundEvent(new net.minecraft.util.ResourceLocation("entity.stray.step"));
    @Override protected net.minecraft.util.SoundEvent func_190727_o() { return STEP; }
}
