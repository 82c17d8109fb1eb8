// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util.math;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class RayTraceContext {
    private final Vector3d start, end;
    private final FluidMode fluidMode;
    private final ISelectionContext context;

    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.start = start; this.end = end; this.fluidMode = fluidMode;
        this.context = entity == null ? ISelectionContext.func_216377_a() : ISelectionContext.func_216374_a(entity);
    }

    public Vector3d func_222253_b() { return start; }
    public Vector3d func_222250_a() { return end; }

    /**
     * Ignores the block mode and always takes the outline shape; the host picks the shape by mode.
     */
    public VoxelShape func_222251_a(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_196958_f() ? VoxelShapes.func_197880_a() : state.func_177230_c().func_220053_a(state, world, pos, context);
    }

    public VoxelShape func_211531_a(FluidState fluid, IBlockReader world, BlockPos pos) {
        boolean hit = fluidMode == FluidMode.ANY ? !fluid.func_206888_e() : fluidMode == FluidMode.SOURCE_ONLY && fluid.func_206889_d();
        // A matching fluid is a full cube here; the host uses the fluid's own shape.
        return hit ? VoxelShapes.func_197868_b() : VoxelShapes.func_197880_a();
    }

    public enum BlockMode { COLLIDER, OUTLINE, VISUAL }
    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
