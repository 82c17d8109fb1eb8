/*
 * Renders skeleton knights through the wither skeleton renderer, but with the ordinary skeleton
 * texture and its own size.
 */
package galvolor.entity.skeleton_knight_entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.WitherSkeletonRenderer;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class SkeletonKnightEntityRenderer extends WitherSkeletonRenderer {
    public SkeletonKnightEntityRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
        // Returns a fixed texture for every entity, whatever its type.
        return new ResourceLocation("minecraft", "textures/entity/skeleton/skeleton.png");
    }

    @Override
    protected void func_225620_a_(AbstractSkeletonEntity entity, MatrixStack matrixStack, float partialTicks) {
        // Scales the model by 1.1 on each axis before drawing, without calling super, so only this
        // scale applies.
        float s = 1.1f;
        matrixStack.func_227862_a_(s, s, s);
    }
}
