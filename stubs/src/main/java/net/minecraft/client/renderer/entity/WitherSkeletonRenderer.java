// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.util.ResourceLocation;

public class WitherSkeletonRenderer extends SkeletonRenderer {
    public WitherSkeletonRenderer(EntityRendererManager renderManager) { super(renderManager); }

    public ResourceLocation func_110775_a(AbstractSkeletonEntity entity) {
        return new ResourceLocation("minecraft", "textures/entity/skeleton/wither_skeleton.png");
    }

    protected void func_225620_a_(AbstractSkeletonEntity entity, MatrixStack matrixStack, float partialTicks) {
        matrixStack.func_227862_a_(1.2F, 1.2F, 1.2F);
    }
}
