// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss, inside;

    public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) { this(false, hit, face, pos, inside); }
    private BlockRayTraceResult(boolean miss, Vector3d hit, Direction face, BlockPos pos, boolean inside) {
        super(hit); this.miss = miss; this.face = face; this.pos = pos; this.inside = inside;
    }

    public static BlockRayTraceResult func_216352_a(Vector3d hit, Direction face, BlockPos pos) { return new BlockRayTraceResult(true, hit, face, pos, false); }

    public BlockRayTraceResult func_237485_a_(BlockPos p) { return new BlockRayTraceResult(miss, field_72307_f, face, p, inside); }
    public BlockPos func_216350_a() { return pos; }
    public Direction func_216354_b() { return face; }
    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
