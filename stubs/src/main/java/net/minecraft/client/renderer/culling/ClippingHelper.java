// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Matrix4f;

public class ClippingHelper {
    private final Matrix4f matrix;
    private double cx, cy, cz;

    public ClippingHelper(Matrix4f view, Matrix4f projection) {
        matrix = new Matrix4f(projection);
        matrix.func_226595_a_(view);
    }

    public void func_228952_a_(double x, double y, double z) { cx = x; cy = y; cz = z; }

    public boolean func_228957_a_(AxisAlignedBB box) {
        int[] out = new int[6];
        for (int i = 0; i < 8; i++) {
            float[] c = matrix.transform((float) (((i & 1) == 0 ? box.field_72340_a : box.field_72336_d) - cx),
                    (float) (((i & 2) == 0 ? box.field_72338_b : box.field_72337_e) - cy),
                    (float) (((i & 4) == 0 ? box.field_72339_c : box.field_72334_f) - cz), 1);
            for (int k = 0; k < 3; k++) {
                if (c[k] < -c[3]) out[2 * k]++;
                if (c[k] > c[3]) out[2 * k + 1]++;
            }
        }
        for (int o : out) if (o == 8) return false;
        return true;
    }
}
