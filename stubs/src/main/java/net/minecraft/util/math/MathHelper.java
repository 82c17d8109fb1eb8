// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact Math.sin here; the host's sine and cosine read a lookup table, so results differ
     * slightly.
     */
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    public static int func_76143_f(double d) { return (int) Math.ceil(d); }
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
}
