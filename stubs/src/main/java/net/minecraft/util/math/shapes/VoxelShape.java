// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(boxes); }

    public boolean func_197766_b() { return boxes.isEmpty(); }

    /**
     * Has no check for a ray shorter than 1e-7 or for a start inside the shape; the host answers
     * those with null and with a hit at the start.
     */
    public BlockRayTraceResult func_212433_a(Vector3d start, Vector3d end, BlockPos pos) {
        BlockRayTraceResult best = null;
        double bestT = 2;
        for (AxisAlignedBB b : boxes) {
            java.util.Optional<Vector3d> p = b.func_186670_a(pos).func_216365_b(start, end);
            if (!p.isPresent()) continue;
            double t = start.func_72436_e(p.get());
            if (best != null && t >= bestT) continue;
            bestT = t;
            best = new BlockRayTraceResult(p.get(), faceAt(b.func_186670_a(pos), p.get(), start, end), pos, b.func_186670_a(pos).func_72318_a(start));
        }
        return best;
    }

    private static Direction faceAt(AxisAlignedBB b, Vector3d p, Vector3d s, Vector3d e) {
        double e0 = 1e-7;
        if (Math.abs(p.field_72450_a - b.field_72340_a) < e0 && e.field_72450_a > s.field_72450_a) return Direction.WEST;
        if (Math.abs(p.field_72450_a - b.field_72336_d) < e0 && e.field_72450_a < s.field_72450_a) return Direction.EAST;
        if (Math.abs(p.field_72448_b - b.field_72338_b) < e0 && e.field_72448_b > s.field_72448_b) return Direction.DOWN;
        if (Math.abs(p.field_72448_b - b.field_72337_e) < e0 && e.field_72448_b < s.field_72448_b) return Direction.UP;
        if (Math.abs(p.field_72449_c - b.field_72339_c) < e0 && e.field_72449_c > s.field_72449_c) return Direction.NORTH;
        if (Math.abs(p.field_72449_c - b.field_72334_f) < e0 && e.field_72449_c < s.field_72449_c) return Direction.SOUTH;
        Vector3d d = e.func_178788_d(s);
        double ax = Math.abs(d.field_72450_a), ay = Math.abs(d.field_72448_b), az = Math.abs(d.field_72449_c);
        return ax >= ay && ax >= az ? (d.field_72450_a > 0 ? Direction.WEST : Direction.EAST)
                : ay >= az ? (d.field_72448_b > 0 ? Direction.DOWN : Direction.UP) : (d.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH);
    }
}
