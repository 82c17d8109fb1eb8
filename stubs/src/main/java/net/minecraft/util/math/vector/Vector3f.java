// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.vector;

public final class Vector3f {
    public float x, y, z;

    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public void func_229188_a_(Matrix3f m) {
        float[] a = m.m;
        float nx = a[0] * x + a[1] * y + a[2] * z, ny = a[3] * x + a[4] * y + a[5] * z, nz = a[6] * x + a[7] * y + a[8] * z;
        x = nx; y = ny; z = nz;
    }
}
