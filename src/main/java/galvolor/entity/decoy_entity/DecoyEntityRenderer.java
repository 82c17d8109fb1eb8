/*
 * Draws decoys with the player model and a 0.7 shadow, taking each decoy's texture from its
 * serialized skin path.
 */
package galvolor.entity.decoy_entity;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class DecoyEntityRenderer extends MobRenderer<DecoyEntity, DecoyEntityModel<DecoyEntity>> {
    /**
     * Lets a caller supply its own model and shadow size.
     */
    public DecoyEntityRenderer(EntityRendererManager renderManager, DecoyEntityModel model, float shadowSize){
        super(renderManager, model, shadowSize);
    }

    public DecoyEntityRenderer(EntityRendererManager renderManager) {
        super(renderManager, new DecoyEntityModel<>(), 0.7F);
    }

    @Override
    public ResourceLocation func_110775_a(DecoyEntity entity) {
        // serializeNBT writes the whole entity tag, including the "skin" string from the save
        // method, so this branch is taken whenever that value is set.
        if(entity.serializeNBT().func_74781_a("skin") != null){
            return new ResourceLocation("minecraft", Objects.requireNonNull(entity.serializeNBT().func_74781_a("skin")).func_150285_a_());
        }
        // Fallback: uses the local player's skin path under the minecraft namespace, or the alex
        // texture when there is no local player.
        return new ResourceLocation("minecraft", Minecraft.func_71410_x().field_71439_g != null ? Minecraft.func_71410_x().field_71439_g.func_110306_p().func_110623_a() : "textures/entity/alex.png");
    }
}
