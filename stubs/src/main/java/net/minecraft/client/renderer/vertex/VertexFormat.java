// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.vertex;

import com.google.common.collect.ImmutableList;

public class VertexFormat {
    private final ImmutableList<VertexFormatElement> elements;

    public VertexFormat(ImmutableList<VertexFormatElement> elements) { this.elements = elements; }

    public ImmutableList<VertexFormatElement> func_227894_c_() { return elements; }
}
