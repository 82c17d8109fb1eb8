// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class CampfireBlock extends Block implements IWaterLoggable {
    public static final BooleanProperty field_220101_b = BooleanProperty.func_177716_a("lit");

    public CampfireBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_220101_b, true).func_206870_a(BlockStateProperties.field_208198_y, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only lit and waterlogged; the game's campfire also has signal_fire and facing.
        builder.func_206894_a(field_220101_b, BlockStateProperties.field_208198_y);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 7, 16);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Does nothing here; the game's version drops the items cooking on it.
     */
    public static void func_235475_c_(IWorld world, BlockPos pos, BlockState state) {}
}
