// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();
    ITickList<Fluid> func_205219_F_();

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
    boolean func_225521_a_(BlockPos pos, boolean drop, Entity entity);
    boolean func_217377_a(BlockPos pos, boolean isMoving);
    boolean func_217376_c(Entity entity);

    void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data);
    default void func_217379_c(int type, BlockPos pos, int data) { func_217378_a(null, type, pos, data); }
    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
