/*
 * Defines the aqua regia fluid as a FlowingFluid with a Source variant and a Flowing variant, both
 * tied to entries in ModRegister. The shared base supplies the registered fluids, bucket item,
 * block state, particle, tuning numbers and rendering attributes. The two nested classes differ
 * only in how they report their level and whether they count as a source. The fluid and block
 * forms meet in func_204527_a, which maps a fluid state onto AQUA_REGIA_BLOCK, and in
 * func_207187_a, which treats both registered fluids as one.
 */
package galvolor.fluid;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidAttributes;

import galvolor.ModRegister;

public abstract class AquaRegia extends FlowingFluid {

    @Override
    public Fluid func_210198_f() {
        return ModRegister.FLUID_AQUA_REGIA.get();
    }

    @Override
    public Fluid func_210197_e() {
        return ModRegister.FLOWING_AQUA_REGIA.get();
    }

    @Override
    public Item func_204524_b() {
        return ModRegister.BROKEN_BUCKET.get();
    }

    public static class Flowing extends AquaRegia {

        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
            super.func_207184_a(builder);
            // Flowing states must register field_207210_b here so that func_207192_d below can
            // read it; Source never registers it and reports a fixed 8 instead.
            builder.func_206894_a(field_207210_b);
        }

        public int func_207192_d(FluidState state) {
            return state.func_177229_b(field_207210_b);
        }

        public boolean func_207193_c(FluidState state) {
            return false;
        }
    }

    public static class Source extends AquaRegia {

        public int func_207192_d(FluidState state) {
            return 8;
        }

        public boolean func_207193_c(FluidState state) {
            return true;
        }
    }

    @Override
    public void func_204522_a(World world, BlockPos pos, FluidState state, Random random) {
        // nextInt(1024) is 0 for one value in 1024, so on average one call in 1024 reaches the
        // same 1501 world call that fizz makes.
        if (new Random().nextInt(1024) == 0) {
            world.func_217379_c(1501, pos, 0);
        }
    }

    @Override
    public IParticleData func_204521_c() {
        return ParticleTypes.field_197618_k;
    }

    @Override
    protected boolean func_205579_d() {
        return false;
    }

    @Override
    protected void func_205580_a(IWorld world, BlockPos pos, BlockState state) {
        if(getFluid().func_207185_a(FluidTags.field_206959_a)) {
            // The tile entity is looked up only when the replaced state reports one; otherwise
            // null is passed to Block.func_220059_a.
            TileEntity tileentity = state.hasTileEntity() ? world.func_175625_s(pos) : null;
            Block.func_220059_a(state, world, pos, tileentity);
        }

        else if(getFluid().func_207185_a(FluidTags.field_206960_b)) {
            fizz(world, pos);
        }
    }

    private void fizz(IWorld world, BlockPos pos) {
        world.func_217379_c(1501, pos, 0);
    }

    @Override
    public int func_185698_b(IWorldReader world) {
        return 1;
    }

    @Override
    public BlockState func_204527_a(FluidState state) {
        return ModRegister.AQUA_REGIA_BLOCK.get().func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b,
                func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluid) {
        return fluid == ModRegister.FLUID_AQUA_REGIA.get() || fluid == ModRegister.FLOWING_AQUA_REGIA.get();
    }

    @Override
    public int func_204528_b(IWorldReader world) {
        return 2;
    }

    @Override
    public int func_205569_a(IWorldReader world) {
        return 5;
    }

    @Override
    public boolean func_215665_a(FluidState state, IBlockReader reader, BlockPos pos, Fluid fluid, Direction direction) {
        // Only downward contact returns true, and only against fluids outside the field_206959_a
        // tag; every other direction returns false.
        return direction == Direction.DOWN && !fluid.func_207185_a(FluidTags.field_206959_a);
    }

    @Override
    protected float func_210195_d() {
        return 100.0F;
    }

    @Override
    protected FluidAttributes createAttributes() {
        // Reuses the water still and flow textures, tinted with the ARGB colour 0x80FFC000, whose
        // alpha byte 0x80 is 128 of 255, so the tint is about half opaque.
        return FluidAttributes.builder(
                new ResourceLocation("block/water_still"),
                new ResourceLocation("block/water_flow"))
                .color(0x80FFC000)
                .build(this);
    }
}
