// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

    public Block func_177230_c() { return field_235892_c_; }
    public boolean func_203425_a(Block block) { return field_235892_c_ == block; }
    public Material func_185904_a() { return field_235892_c_.field_149764_J; }
    /**
     * Only the air block counts here. In Minecraft, cave air and void air are air too.
     */
    public boolean func_196958_f() { return field_235892_c_ == Blocks.field_150350_a; }
    public float func_185887_b(IBlockReader world, BlockPos pos) { return field_235892_c_.properties.hardness; }
    public boolean func_235783_q_() { return field_235892_c_.properties.requiresTool; }
    public SoundType func_215695_r() { return field_235892_c_.field_149762_H; }
    public FluidState func_204520_s() { return field_235892_c_.func_204507_t(this); }

    public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context) { return field_235892_c_.func_220053_a(this, world, pos, context); }
    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return field_235892_c_.func_220071_b(this, world, pos, ISelectionContext.func_216377_a()); }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return field_235892_c_.func_196260_a(this, world, pos); }
    public boolean func_196953_a(BlockItemUseContext context) { return field_235892_c_.func_196253_a(this, context); }
    public boolean func_227032_a_(Fluid fluid) { return func_185904_a().func_76222_j() || !func_185904_a().func_76220_a(); }
    public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) { field_235892_c_.func_225542_b_(this, world, pos, random); }
    public boolean func_185897_m() { return field_235892_c_.func_149744_f(this); }
    public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) { return field_235892_c_.func_180656_a(this, world, pos, side); }

    @Nullable
    public ToolType getHarvestTool() { return field_235892_c_.getHarvestTool(this); }
    public int getHarvestLevel() { return field_235892_c_.getHarvestLevel(this); }
    public boolean hasTileEntity() { return field_235892_c_.hasTileEntity(this); }
    @Nullable
    public TileEntity createTileEntity(IBlockReader world) { return field_235892_c_.createTileEntity(this, world); }
    public boolean isBed(IBlockReader world, BlockPos pos, @Nullable net.minecraft.entity.Entity sleeper) { return field_235892_c_.isBed(this, world, pos, sleeper); }
    public int getLightValue(IBlockReader world, BlockPos pos) { return field_235892_c_.getLightValue(this, world, pos); }
    @Nullable
    public BlockState getToolModifiedState(World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        return field_235892_c_.getToolModifiedState(this, world, pos, player, stack, toolType);
    }
}
