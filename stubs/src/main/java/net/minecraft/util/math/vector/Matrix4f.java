// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.vector;

public final class Matrix4f {
    public final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    /**
     * Starts as identity here; the host's no-argument constructor leaves every entry zero.
     */
    public Matrix4f() {}

    public Matrix4f(Matrix4f o) { System.arraycopy(o.m, 0, m, 0, 16); }

    public Matrix4f(Quaternion q) {
        float[] r = new Matrix3f(q).m;
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) m[i * 4 + j] = r[i * 3 + j];
    }

    public void func_226595_a_(Matrix4f o) { Matrix3f.mul(m, o.m, 4); }

    public static Matrix4f func_226593_a_(float x, float y, float z) {
        Matrix4f r = new Matrix4f(); r.m[0] = x; r.m[5] = y; r.m[10] = z; return r;
    }

    public static Matrix4f func_226599_b_(float x, float y, float z) {
        Matrix4f r = new Matrix4f(); r.m[3] = x; r.m[7] = y; r.m[11] = z; return r;
    }

    public static Matrix4f func_195876_a(double fov, float aspect, float near, float far) {
        float f = (float) (1.0 / Math.tan(Math.toRadians(fov) / 2.0));
        Matrix4f r = new Matrix4f();
        r.m[0] = f / aspect; r.m[5] = f; r.m[10] = (far + near) / (near - far);
        r.m[11] = 2 * far * near / (near - far); r.m[14] = -1; r.m[15] = 0;
        return r;
    }

    public float[] transform(float x, float y, float z, float w) {
        float[] r = new float[4];
        for (int i = 0; i < 4; i++) r[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3] * w;
        return r;
    }
}
