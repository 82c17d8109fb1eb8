// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends Fluid> flowing, still;
    @Nullable private final Supplier<? extends Item> bucket;
    @Nullable private final Supplier<? extends FlowingFluidBlock> block;
    private final boolean canMultiply;
    private final int slopeFindDistance, levelDecreasePerBlock, tickRate;
    private final float explosionResistance;

    protected ForgeFlowingFluid(Properties properties) {
        this.flowing = properties.flowing;
        this.still = properties.still;
        this.canMultiply = properties.canMultiply;
        this.bucket = properties.bucket;
        this.block = properties.block;
        this.slopeFindDistance = properties.slopeFindDistance;
        this.levelDecreasePerBlock = properties.levelDecreasePerBlock;
        this.explosionResistance = properties.explosionResistance;
        this.tickRate = properties.tickRate;
    }

    @Override public Fluid func_210197_e() { return flowing.get(); }
    @Override public Fluid func_210198_f() { return still.get(); }
    @Override protected boolean func_205579_d() { return canMultiply; }
    /**
     * Drops are spawned with no block entity here, while Forge passes the replaced block's entity
     * when it has one.
     */
    @Override protected void func_205580_a(IWorld world, BlockPos pos, BlockState state) { Block.func_220059_a(state, world, pos, null); }
    @Override protected int func_185698_b(IWorldReader world) { return slopeFindDistance; }
    @Override protected int func_204528_b(IWorldReader world) { return levelDecreasePerBlock; }
    @Override public Item func_204524_b() { return bucket != null ? bucket.get() : Items.field_190931_a; }
    @Override public int func_205569_a(IWorldReader world) { return tickRate; }
    @Override protected float func_210195_d() { return explosionResistance; }
    @Override public boolean func_207187_a(Fluid fluid) { return fluid == still.get() || fluid == flowing.get(); }
    @Override public boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
        return direction == Direction.DOWN && !func_207187_a(fluid);
    }
    @Override public BlockState func_204527_a(FluidState state) {
        return block == null ? Blocks.field_150350_a.func_176223_P()
                : block.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) {
            super(properties);
            func_207183_f(func_207182_e().func_177621_b().func_206870_a(field_207210_b, 7));
        }

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
            super.func_207184_a(builder);
            builder.func_206894_a(field_207210_b);
        }

        @Override public int func_207192_d(FluidState state) { return state.func_177229_b(field_207210_b); }
        @Override public boolean func_207193_c(FluidState state) { return false; }
    }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }

        @Override public int func_207192_d(FluidState state) { return 8; }
        @Override public boolean func_207193_c(FluidState state) { return true; }
    }

    public static class Properties {
        private final Supplier<? extends Fluid> still, flowing;
        private boolean canMultiply;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends FlowingFluidBlock> block;
        /**
         * No setters exist for these, so they stay at Forge's defaults, while Forge's Properties
         * can change each.
         */
        private int slopeFindDistance = 4, levelDecreasePerBlock = 1, tickRate = 5;
        private float explosionResistance = 1;

        /**
         * The attributes builder is ignored, so no FluidAttributes are built, unlike Forge, where
         * createAttributes builds them from it.
         */
        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
            this.still = still;
            this.flowing = flowing;
        }

        public Properties canMultiply() { canMultiply = true; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends FlowingFluidBlock> block) { this.block = block; return this; }
    }
}
