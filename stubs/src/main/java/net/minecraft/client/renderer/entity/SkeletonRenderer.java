// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class SkeletonRenderer extends MobRenderer<AbstractSkeletonEntity, SkeletonModel<AbstractSkeletonEntity>> {
    /**
     * Adds no armor layer, unlike the game's skeleton renderer.
     */
    public SkeletonRenderer(EntityRendererManager renderManager) {
        super(renderManager, new SkeletonModel<>(), 0.5F);
    }

    public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
        return new ResourceLocation("minecraft", "textures/entity/skeleton/skeleton.png");
    }
}
