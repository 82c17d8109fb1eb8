// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Defines the empty fluid and water and lava, each as a flowing and a source variant, with fixed
 * tick rates, level drops and slope distances.
 */
public class Fluids {
    public static final Fluid field_204541_a = new Empty();
    public static final FlowingFluid field_207212_b = new VanillaFlowing("flowing_water", "water", 5, 1);
    public static final FlowingFluid field_204546_a = new Vanilla("water", true, "water", 5, 1);
    public static final FlowingFluid field_207213_d = new VanillaFlowing("flowing_lava", "lava", 30, 2);
    public static final FlowingFluid field_204547_b = new Vanilla("lava", true, "lava", 30, 2);

    private static final class Empty extends Fluid {
        Empty() { setRegistryName(new ResourceLocation("minecraft", "empty")); }
        @Override public Item func_204524_b() { return Items.field_190931_a; }
        @Override public int func_207192_d(FluidState state) { return 0; }
        @Override public boolean func_207193_c(FluidState state) { return false; }
        @Override public BlockState func_204527_a(FluidState state) { return Blocks.field_150350_a.func_176223_P(); }
        @Override public int func_205569_a(IWorldReader world) { return 0; }
        @Override protected float func_210195_d() { return 0.0F; }
        @Override protected boolean func_204538_c() { return true; }
        @Override public boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) { return true; }
    }

    private static class Vanilla extends FlowingFluid {
        private final boolean source;
        private final String kind;
        private final int tickRate, levelDrop;

        Vanilla(String name, boolean source, String kind, int tickRate, int levelDrop) {
            this.source = source;
            this.kind = kind;
            this.tickRate = tickRate;
            this.levelDrop = levelDrop;
            setRegistryName(new ResourceLocation("minecraft", name));
        }

        private boolean water() { return kind.equals("water"); }
        @Override public Fluid func_210197_e() { return water() ? field_207212_b : field_207213_d; }
        @Override public Fluid func_210198_f() { return water() ? field_204546_a : field_204547_b; }
        @Override public Item func_204524_b() {
            Item bucket = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", kind + "_bucket"));
            return bucket != null ? bucket : water() ? Items.field_190931_a : Items.field_151129_at;
        }
        @Override public int func_207192_d(FluidState state) { return source ? 8 : state.func_177229_b(field_207210_b); }
        @Override public boolean func_207193_c(FluidState state) { return source; }
        @Override public BlockState func_204527_a(FluidState state) {
            return (water() ? Blocks.field_150355_j : Blocks.field_150353_l).func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
        }
        /**
         * Lava keeps 30 here in every dimension; in ultrawarm dimensions the game uses 10, drops
         * lava by 1 level per block and searches 4 blocks for a slope.
         */
        @Override public int func_205569_a(IWorldReader world) { return tickRate; }
        @Override protected float func_210195_d() { return 100.0F; }
        @Override protected boolean func_205579_d() { return water(); }
        /**
         * Lava drops the replaced block's loot here too, where the game only plays its fizz.
         */
        @Override protected void func_205580_a(IWorld world, BlockPos pos, BlockState state) {
            net.minecraft.block.Block.func_220059_a(state, world, pos, null);
        }
        @Override protected int func_185698_b(IWorldReader world) { return water() ? 4 : 2; }
        @Override protected int func_204528_b(IWorldReader world) { return levelDrop; }
        @Override public boolean func_207187_a(Fluid fluid) { return fluid == func_210198_f() || fluid == func_210197_e(); }
        /**
         * Lava follows the water rule too, where the game lets only water replace lava, and only
         * lava that is high enough.
         */
        @Override public boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
            return direction == Direction.DOWN && !func_207187_a(fluid);
        }
    }

    private static final class VanillaFlowing extends Vanilla {
        VanillaFlowing(String name, String kind, int tickRate, int levelDrop) { super(name, false, kind, tickRate, levelDrop); }

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
            super.func_207184_a(builder);
            builder.func_206894_a(field_207210_b);
        }
    }
}
