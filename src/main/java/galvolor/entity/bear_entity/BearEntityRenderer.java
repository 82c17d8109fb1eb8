package galvolor.entity.bear_entity;

import java.util.Objects;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PolarBearRenderer;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.util.ResourceLocation;

public class BearEntityRenderer extends PolarBearRenderer {
    public BearEntityRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    /**
     * Returns the location of the bear's texture.
     */
    @Override
    public ResourceLocation func_110775_a(PolarBearEntity entity) {
        // Builds galvolor:textures/entity/<name>.png from a registry name, so each type drawn
        // here needs a matching PNG. requireNonNull throws when that name is null.
        return new ResourceLocation("galvolor", "textures/entity/" +
                Objects.requireNonNull(entity.func_200600_R().getRegistryName()).func_110623_a() + ".png");
    }
}
