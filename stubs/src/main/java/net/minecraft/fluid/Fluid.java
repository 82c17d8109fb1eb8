// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.fluid;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class Fluid extends net.minecraftforge.registries.ForgeRegistryEntry<Fluid> {
    protected final StateContainer<Fluid, FluidState> field_207202_e;
    private FluidState defaultState;

    protected Fluid() {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
        func_207184_a(builder);
        this.field_207202_e = builder.create(FluidState::new);
        func_207183_f(field_207202_e.func_177621_b());
    }

    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {}

    public StateContainer<Fluid, FluidState> func_207182_e() { return field_207202_e; }
    protected final void func_207183_f(FluidState state) { this.defaultState = state; }
    public final FluidState func_207188_f() { return defaultState; }

    public Fluid getFluid() { return this; }

    public abstract Item func_204524_b();
    public abstract int func_207192_d(FluidState state);
    public abstract boolean func_207193_c(FluidState state);
    public abstract BlockState func_204527_a(FluidState state);
    public abstract int func_205569_a(IWorldReader world);
    protected abstract float func_210195_d();
    public abstract boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction);

    protected boolean func_204538_c() { return false; }
    public void func_207191_a(World world, BlockPos pos, FluidState state) {}
    public void func_204522_a(World world, BlockPos pos, FluidState state, Random random) {}
    @Nullable
    public IParticleData func_204521_c() { return null; }
    public boolean func_207187_a(Fluid fluid) { return fluid == this; }
    public boolean func_207185_a(ITag<Fluid> tag) { return tag.func_230235_a_(this); }

    /**
     * Attributes here come from a builder given null textures, unlike Forge's Fluid, which builds
     * vanilla attributes through ForgeHooks.
     */
    protected FluidAttributes createAttributes() { return FluidAttributes.builder(null, null).build(this); }

    @Override
    public String toString() { return "Fluid{" + getRegistryName() + "}"; }
}
