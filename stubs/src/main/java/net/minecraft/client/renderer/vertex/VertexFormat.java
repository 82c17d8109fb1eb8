// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.vertex;

import com.google.common.collect.ImmutableList;

public class VertexFormat {
    public VertexFormat(ImmutableList<VertexFormatElement> elements) {}
}
