/*
 * Block that deletes itself as soon as it is added, replacing itself with a fallback block's
 * default state. Its scheduled tick does nothing.
 */
package galvolor.block;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RemoveBlock extends Block {

	public RemoveBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a());
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		
	}
	
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Flag 20 is 16 plus 4, leaving out 1 and 2, so this call doesn't notify neighbours and
		// doesn't itself sync the change to clients.
		worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 20);
	}

}
