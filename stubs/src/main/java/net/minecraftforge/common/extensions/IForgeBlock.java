// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public interface IForgeBlock {
    /**
     * Unlike the host, which checks the block's type, the tile-entity and bed defaults here always
     * answer no.
     */
    default boolean hasTileEntity(BlockState state) { return false; }

    @Nullable
    default TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    default boolean isBed(BlockState state, IBlockReader world, BlockPos pos, @Nullable net.minecraft.entity.Entity sleeper) { return false; }

    default int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

    @Nullable
    default BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        return Blocks.toolModified(state, toolType);
    }
}
