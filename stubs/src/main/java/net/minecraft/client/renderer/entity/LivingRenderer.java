// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    /**
     * Ignores model and shadow size; the game keeps both.
     */
    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
    }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {}
}
