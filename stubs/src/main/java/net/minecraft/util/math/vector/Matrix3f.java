// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.vector;

public final class Matrix3f {
    public final float[] m = {1, 0, 0, 0, 1, 0, 0, 0, 1};

    /**
     * Starts as identity here; the host's no-argument constructor leaves every entry zero.
     */
    public Matrix3f() {}

    public Matrix3f(Matrix3f o) { System.arraycopy(o.m, 0, m, 0, 9); }

    public Matrix3f(Quaternion q) {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        m[0] = 1 - 2 * (y * y + z * z); m[1] = 2 * (x * y - z * w); m[2] = 2 * (x * z + y * w);
        m[3] = 2 * (x * y + z * w); m[4] = 1 - 2 * (x * x + z * z); m[5] = 2 * (y * z - x * w);
        m[6] = 2 * (x * z - y * w); m[7] = 2 * (y * z + x * w); m[8] = 1 - 2 * (x * x + y * y);
    }

    public void func_226118_b_(Matrix3f o) { mul(m, o.m, 3); }

    static void mul(float[] m, float[] o, int n) {
        float[] r = new float[n * n];
        for (int i = 0; i < n; i++) for (int j = 0; j < n; j++)
            for (int k = 0; k < n; k++) r[i * n + j] += m[i * n + k] * o[k * n + j];
        System.arraycopy(r, 0, m, 0, n * n);
    }

    public static Matrix3f func_226117_b_(float x, float y, float z) {
        Matrix3f r = new Matrix3f(); r.m[0] = x; r.m[4] = y; r.m[8] = z; return r;
    }
}
