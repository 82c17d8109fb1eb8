// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
    FluidState func_204610_c(BlockPos pos);
    TileEntity func_175625_s(BlockPos pos);

    /**
     * Unlike the host, a ray whose end equals its start still tests the start block instead of
     * missing at once, and the segment is not stretched by 1e-7 at each end.
     */
    default BlockRayTraceResult func_217299_a(RayTraceContext ctx) {
        Vector3d a = ctx.func_222253_b(), b = ctx.func_222250_a();
        double[] s = {a.field_72450_a, a.field_72448_b, a.field_72449_c}, d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
        int[] c = new int[3], st = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int i = 0; i < 3; i++) {
            c[i] = MathHelper.func_76128_c(s[i]);
            st[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
            delta[i] = st[i] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d[i]);
            next[i] = st[i] > 0 ? (c[i] + 1 - s[i]) * delta[i] : st[i] < 0 ? (s[i] - c[i]) * delta[i] : Double.MAX_VALUE;
        }
        while (true) {
            BlockPos pos = new BlockPos(c[0], c[1], c[2]);
            BlockRayTraceResult hb = ctx.func_222251_a(func_180495_p(pos), this, pos).func_212433_a(a, b, pos);
            BlockRayTraceResult hf = ctx.func_211531_a(func_204610_c(pos), this, pos).func_212433_a(a, b, pos);
            if (hb != null || hf != null) {
                if (hb == null) return hf;
                return hf == null || a.func_72436_e(hb.func_216347_e()) <= a.func_72436_e(hf.func_216347_e()) ? hb : hf;
            }
            int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            if (next[i] > 1) break;
            c[i] += st[i];
            next[i] += delta[i];
        }
        double ax = Math.abs(d[0]), ay = Math.abs(d[1]), az = Math.abs(d[2]);
        Direction face = ax >= ay && ax >= az ? (d[0] > 0 ? Direction.WEST : Direction.EAST)
                : ay >= az ? (d[1] > 0 ? Direction.DOWN : Direction.UP) : (d[2] > 0 ? Direction.NORTH : Direction.SOUTH);
        return BlockRayTraceResult.func_216352_a(b, face, new BlockPos(b));
    }
}
