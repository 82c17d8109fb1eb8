/*
 * Light block at a constant level 15 with a full-cube outline, built with the same no-collision
 * properties call the caltrop uses. Its add and scheduled-tick overrides have empty bodies, so
 * placing it sets off no follow-up logic.
 */
package galvolor.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SampleBlock extends Block {

	public SampleBlock() {
		// The light function ignores the state, so every state of this block gives 15.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_235838_a_(state -> 15).func_200942_a());
	}

	@Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos position, final ISelectionContext context) {
		// The shape is a full cube whatever the state.
		return Block.func_208617_a(0, 0, 0, 16, 16, 16);
	}
	
	Map<BlockPos, BlockState> map = new HashMap<BlockPos, BlockState>();
	
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		
	}
	
}
