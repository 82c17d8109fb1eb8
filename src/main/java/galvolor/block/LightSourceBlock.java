/*
 * Invisible block with no collision whose light level is fixed in the constructor. When added, it
 * keeps the state handed to it in a map shared by all positions of this block instance, and it
 * reschedules its own tick every 4 ticks. Once LightEvent lists the position in neither hlpos nor
 * lrpos, the tick puts the stored state back and drops the entry. Random ticks schedule an
 * immediate tick.
 */
package galvolor.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import galvolor.event.LightEvent;

public class LightSourceBlock extends Block {
	
	public LightSourceBlock(int light) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_235838_a_(state -> light).func_200942_a().func_200944_c());
	}

	@Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos position, final ISelectionContext context) {
		// Zero-size box, so the block has no outline to target.
		return Block.func_208617_a(0, 0, 0, 0, 0, 0);
	}

	@Override
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		worldIn.func_205220_G_().func_205360_a(pos, this, 0);
	}
	
	Map<BlockPos, BlockState> replaced = new HashMap<BlockPos, BlockState>();
	
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Starts the 4-tick check loop and stores the state passed in as newState; that stored
		// state is what the tick puts back.
		worldIn.func_205220_G_().func_205360_a(pos, this, 4);
		replaced.remove(pos);
		replaced.put(pos, newState);
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
		// Rescheduled before the check, so the loop keeps running while LightEvent still lists the
		// position.
		world.func_205220_G_().func_205360_a(pos, this, 4);
		// With no stored entry, this block's default fallback state is restored instead.
		if(!replaced.containsKey(pos)) {
			replaced.put(pos, Blocks.field_150350_a.func_176223_P());
		}
		// Restore the replaced block once no light is wanted here any more
		if(!LightEvent.hlpos.contains(pos) && !LightEvent.lrpos.contains(pos)) {
			world.func_175656_a(pos, replaced.get(pos));
			replaced.remove(pos);
		}
	}
	
}
