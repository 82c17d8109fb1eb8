// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    /**
     * Every type writes into one shared vertex list, and nothing is ever drawn.
     */
    class Impl implements IRenderTypeBuffer {
        public final List<BufferBuilder.Vertex> vertices = new ArrayList<>();

        public IVertexBuilder getBuffer(RenderType type) { return new BufferBuilder(type, vertices); }
    }
}
