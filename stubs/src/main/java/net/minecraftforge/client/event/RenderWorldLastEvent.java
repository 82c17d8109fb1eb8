// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraftforge.eventbus.api.Event;

public class RenderWorldLastEvent extends Event {
    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final Matrix4f projectionMatrix;

    /**
     * Lacks the host's world renderer and finish-time arguments.
     */
    public RenderWorldLastEvent(MatrixStack matrixStack, float partialTicks, Matrix4f projectionMatrix) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.projectionMatrix = projectionMatrix;
    }

    public MatrixStack getMatrixStack() { return matrixStack; }

    public float getPartialTicks() { return partialTicks; }

    public Matrix4f getProjectionMatrix() { return projectionMatrix; }
}
