// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.PolarBearModel;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Minecraft's renderer scales the bear up by 1.2 before drawing it, but this stub does not.
 */
public class PolarBearRenderer extends MobRenderer<PolarBearEntity, PolarBearModel<PolarBearEntity>> {
    public PolarBearRenderer(EntityRendererManager renderManager) {
        super(renderManager, new PolarBearModel<>(), 0.9F);
    }

    public ResourceLocation func_110775_a(PolarBearEntity entity) {
        return new ResourceLocation("minecraft", "textures/entity/bear/polarbear.png");
    }
}
