// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    /**
     * Only two of the host's many element types are declared here.
     */
    public enum ElementType { ALL, VIGNETTE }

    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.type = type;
    }

    public MatrixStack getMatrixStack() { return matrixStack; }

    public float getPartialTicks() { return partialTicks; }

    public ElementType getType() { return type; }

    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, float partialTicks, ElementType type) { super(matrixStack, partialTicks, type); }
    }
}
