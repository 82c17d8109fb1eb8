// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /**
     * Elements hold only a name and count, no type or index.
     */
    public static final VertexFormatElement field_181713_m = new VertexFormatElement("position", 3);
    public static final VertexFormatElement field_181714_n = new VertexFormatElement("color", 4);
    public static final VertexFormatElement field_181715_o = new VertexFormatElement("uv0", 2);
    public static final VertexFormatElement field_227848_e_ = new VertexFormatElement("uv1", 2);
    public static final VertexFormatElement field_181717_q = new VertexFormatElement("uv2", 2);
    public static final VertexFormatElement field_181718_r = new VertexFormatElement("normal", 3);
}
