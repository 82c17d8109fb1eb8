// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.vector;

public final class Quaternion {
    public float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }

    public Quaternion func_227068_g_() { return new Quaternion(x, y, z, w); }
    public void func_227065_a_(float f) { x *= f; y *= f; z *= f; w *= f; }
}
