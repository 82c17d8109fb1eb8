// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Unlike the public class, nothing here marks a slab as replaceable so that a second slab can
 * merge into it. Nothing refuses water for a double slab either; the public class refuses it.
 */
public class SlabBlock extends Block implements IWaterLoggable {
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, SlabType.BOTTOM).func_206870_a(BlockStateProperties.field_208198_y, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208145_at, BlockStateProperties.field_208198_y);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(BlockStateProperties.field_208145_at)) {
            case DOUBLE: return VoxelShapes.func_197868_b();
            case TOP: return func_208617_a(0, 8, 0, 16, 16, 16);
            default: return func_208617_a(0, 0, 0, 16, 8, 16);
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        BlockState there = context.func_195991_k().func_180495_p(pos);
        if (there.func_203425_a(this)) return there.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE).func_206870_a(BlockStateProperties.field_208198_y, false);
        boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
        Direction face = context.func_196000_l();
        boolean bottom = face == Direction.UP || face != Direction.DOWN && context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5D;
        return func_176223_P().func_206870_a(BlockStateProperties.field_208145_at, bottom ? SlabType.BOTTOM : SlabType.TOP).func_206870_a(BlockStateProperties.field_208198_y, water);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(BlockStateProperties.field_208198_y) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
