// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class FlowingFluidBlock extends Block {
    public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);
    private final Supplier<? extends FlowingFluid> supplier;

    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
        this.supplier = supplier;
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176367_b, 0));
    }

    @Deprecated
    public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) { this(() -> fluid, properties); }

    public FlowingFluid getFluid() { return supplier.get(); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176367_b); }

    @Override
    public FluidState func_204507_t(BlockState state) {
        int level = state.func_177229_b(field_176367_b);
        return level == 0 ? getFluid().func_207204_a(false) : getFluid().func_207207_a(level >= 8 ? 8 : 8 - level, level >= 8);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197880_a(); }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) { scheduleFluidTick(world, pos, state); }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        scheduleFluidTick(world, pos, state);
        return state;
    }

    @Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { scheduleFluidTick(world, pos, state); }

    /**
     * Only schedules a fluid tick; the game's block first lets lava next to water turn into
     * obsidian, cobblestone or basalt.
     */
    private void scheduleFluidTick(IWorld world, BlockPos pos, BlockState state) {
        world.func_205219_F_().func_205360_a(pos, state.func_204520_s().func_206886_c(), getFluid().func_205569_a(world));
    }
}
