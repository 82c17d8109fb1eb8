// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Collects each finished vertex as an object tagged with its render type into the shared list,
 * instead of packing bytes by vertex format.
 */
public class BufferBuilder implements IVertexBuilder {
    public static final class Vertex {
        public RenderType type;
        public double x, y, z;
        public float u, v, nx, ny, nz;
        public int r, g, b, a, light;
    }

    private final RenderType type;
    private final List<Vertex> out;
    private Vertex cur = new Vertex();

    public BufferBuilder(RenderType type, List<Vertex> out) { this.type = type; this.out = out; }

    public IVertexBuilder func_225582_a_(double x, double y, double z) { cur.x = x; cur.y = y; cur.z = z; return this; }

    public IVertexBuilder func_225586_a_(int r, int g, int b, int a) { cur.r = r; cur.g = g; cur.b = b; cur.a = a; return this; }

    public IVertexBuilder func_225583_a_(float u, float v) { cur.u = u; cur.v = v; return this; }

    public IVertexBuilder func_227886_a_(int light) { cur.light = light; return this; }

    public IVertexBuilder func_225584_a_(float x, float y, float z) { cur.nx = x; cur.ny = y; cur.nz = z; return this; }

    public void func_181675_d() { cur.type = type; out.add(cur); cur = new Vertex(); }
}
