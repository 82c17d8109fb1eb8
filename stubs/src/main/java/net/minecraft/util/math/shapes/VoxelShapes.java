// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() { return EMPTY; }
    public static VoxelShape func_197868_b() { return FULL; }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1e-7 || y2 - y1 < 1e-7 || z2 - z1 < 1e-7) return EMPTY;
        return new VoxelShape(new ArrayList<>(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2))));
    }
}
