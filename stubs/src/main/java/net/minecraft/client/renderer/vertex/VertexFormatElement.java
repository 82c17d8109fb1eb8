// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    private final String usage;
    private final int count;

    public VertexFormatElement(String usage, int count) { this.usage = usage; this.count = count; }

    public String toString() { return count + " x " + usage; }
}
