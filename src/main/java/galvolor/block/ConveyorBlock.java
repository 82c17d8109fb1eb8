/*
 * Half-slab conveyor with FACING, TYPE (bottom, top or double), POWER and POWERED. Power relays
 * along chains of conveyors. On placement and on each server-side neighbour update, power() takes
 * the strongest neighbouring signal, costing one per step unless that neighbour is a power source.
 * Entities walking on it are pushed along FACING at a speed set by POWER, doubled when the
 * conveyor is full or stacked. Unpowered, it only speeds up slow non-item entities. It never emits
 * redstone itself.
 */
package galvolor.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ConveyorBlock extends Block {

	public ConveyorBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5F, 6F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE));
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH)
				.func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(POWER, 0).func_206870_a(POWERED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING, TYPE, POWER, POWERED);
	}

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public static final EnumProperty<SlabType> TYPE = BlockStateProperties.field_208145_at;

	public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak;

	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

	/**
	 * Lower half, 8 pixels tall; TOP_AABB is the upper half.
	 */
	protected static final VoxelShape BOTTOM_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);

	protected static final VoxelShape TOP_AABB = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	@Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos position, final ISelectionContext context) {
		final SlabType slabtype = state.func_177229_b(TYPE);
		switch (slabtype) {
			case DOUBLE:
				// DOUBLE fills the whole cell.
				return VoxelShapes.func_197868_b();
			case TOP:
				return TOP_AABB;
			default:
				return BOTTOM_AABB;
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction direction = context.func_196000_l();
		BlockPos blockpos = context.func_195995_a();
		// POWER and POWERED are both taken from power() here, so a new conveyor starts already
		// relaying its neighbours' signal.
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
		// Facing flips when the placer sneaks. The same block at the spot makes DOUBLE. Top-face
		// clicks give BOTTOM and bottom-face clicks give TOP. Side clicks go by hit height above
		// 0.5 of the block.
		return this.func_176223_P().func_206870_a(FACING, context.func_195999_j() != null && context.func_195999_j().func_225608_bj_() ? context.func_195992_f().func_176734_d() : context.func_195992_f()).func_206870_a(TYPE, blockstate.func_203425_a(this) ? SlabType.DOUBLE : (direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? SlabType.BOTTOM : SlabType.TOP)).func_206870_a(POWER, power(context.func_195991_k(), blockpos)).func_206870_a(POWERED, power(context.func_195991_k(), blockpos)!=0);
	}

	/**
	 * Lets a half conveyor be merged with a second one into DOUBLE.
	 */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		ItemStack itemstack = useContext.func_195996_i();
		SlabType slabtype = state.func_177229_b(TYPE);
		// Only a non-double conveyor, and only when the held item is this block's own item.
		if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
			// When the click lands on this block itself, the face and hit height must point at the
			// empty half. Example: a BOTTOM conveyor clicked on a side at 0.7 above its base has
			// upperHalf true and a horizontal face, so it merges.
			if (useContext.func_196012_c()) {
				boolean upperHalf = useContext.func_221532_j().field_72448_b - useContext.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = useContext.func_196000_l();
				if (slabtype == SlabType.BOTTOM) {
					return direction == Direction.UP || upperHalf && direction.func_176740_k().func_176722_c();
				} else {
					return direction == Direction.DOWN || !upperHalf && direction.func_176740_k().func_176722_c();
				}
			} else {
				// Placement that doesn't land on this block directly always merges.
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		int power = 0;
		// Server only: recompute and store power with flag 2, which sends the change to clients.
		// The returned value comes from super with stateIn.
		if(!worldIn.func_201670_d()) {
			power = power(worldIn, currentPos);
			worldIn.func_180501_a(currentPos, stateIn.func_206870_a(POWER, power).func_206870_a(POWERED, power != 0), 2);
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		// Returning false and a weak power of 0 means conveyors feed each other only through the
		// POWER property they read in power().
		return false;
	}

	@Override
	public int func_180656_a(BlockState state, IBlockReader worldIn, BlockPos pos, Direction side) {
		return 0;
	}

	// Strongest neighbouring signal, lowered by one unless the neighbour is a power source
	public int power(IWorld worldIn, BlockPos pos) {
		// Example: a lever at 15 gives 15, the next conveyor 14, then 13. strongest never goes
		// below 0, because signal > strongest ≥ 0 before the subtraction.
		int strongest = 0;
		for (Direction direction : Direction.values()) {
			// A conveyor neighbour contributes its stored POWER; any other block contributes the
			// signal its state reports toward this direction.
			int signal = worldIn.func_180495_p(pos.func_177972_a(direction)).func_203425_a(this) ? (worldIn.func_180495_p(pos.func_177972_a(direction)).func_177229_b(POWER)) : worldIn.func_180495_p(pos.func_177972_a(direction)).func_185911_a(worldIn, pos.func_177972_a(direction), direction);
			// A full-strength neighbour settles the result at once: 15 from a power source,
			// otherwise 14.
			if (signal >= 15) {
				strongest = 15;
				strongest -= worldIn.func_180495_p(pos.func_177972_a(direction)).func_185897_m() ? 0 : 1;
				break;
			} else {
				// A weaker neighbour replaces the best so far only if its raw signal is higher,
				// then loses one unless it can provide power.
				if(signal > strongest) strongest = signal - (worldIn.func_180495_p(pos.func_177972_a(direction)).func_185897_m() ? 0 : 1);
			}
		}
		return strongest;
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entityIn) {
		BlockState state = world.func_180495_p(pos);
		Vector3d motion = entityIn.func_213322_ci();
		Vector3d entityPos = entityIn.func_242282_l(0);
		// dirX and dirZ are -1, 0 or 1 along the facing axis.
		int dirX = state.func_177229_b(FACING)==Direction.EAST?1:state.func_177229_b(FACING)==Direction.WEST?-1:0;
		// itemFlag is 1 for dropped items, so only they get the lift below.
		int itemFlag = entityIn instanceof ItemEntity?1:0;
		int dirZ = state.func_177229_b(FACING)==Direction.NORTH?-1:state.func_177229_b(FACING)==Direction.SOUTH?1:0;
		// Double speed when the conveyor is a full block or stacked with another conveyor half
		boolean doubled = state.func_177229_b(TYPE)==SlabType.DOUBLE || world.func_180495_p(state.func_177229_b(TYPE)==SlabType.BOTTOM?pos.func_177977_b():pos.func_177984_a()).func_203425_a(this) && world.func_180495_p(state.func_177229_b(TYPE)==SlabType.BOTTOM?pos.func_177977_b():pos.func_177984_a()).func_177229_b(TYPE)==(state.func_177229_b(TYPE)==SlabType.BOTTOM?SlabType.TOP:SlabType.BOTTOM);
		// Example: POWER 15 gives 0.3 per contact, and 0.6 when doubled; POWER 0 gives 0.
		double push = 0.02D * (state.func_177229_b(POWER)) * (doubled ? 2 : 1);
		if (state.func_177229_b(POWER)>0) {
			entityIn.func_213293_j(motion.field_72450_a + dirX*push, motion.field_72448_b, motion.field_72449_c + dirZ*push);
			// An item that is nearly stopped along the travel axis (under 0.02) and more than 0.35
			// from the block centre on that axis is moved 0.6 up.
			if(entityIn instanceof ItemEntity && Math.abs(dirX!=0 ? motion.field_72450_a : motion.field_72449_c) < 0.02 && Math.abs(dirX!=0 ? (pos.func_177958_n()+0.5)-entityPos.field_72450_a : (pos.func_177952_p()+0.5)-entityPos.field_72449_c) > 0.35) {
				 entityIn.func_225653_b_(entityPos.field_72450_a, entityPos.field_72448_b + itemFlag*0.6, entityPos.field_72449_c);
			}
		} else if(!(entityIn instanceof ItemEntity)) {
			// Unpowered: for a non-item entity, a slow speed (under 0.2) along the conveyor's axis
			// is multiplied by 1.75. Example: 0.1 becomes 0.175. The other axis is left as is.
			entityIn.func_213293_j(motion.field_72450_a * (Math.abs(motion.field_72450_a)<0.2 && dirX!=0?1.75D:1D), motion.field_72448_b, motion.field_72449_c * (Math.abs(motion.field_72449_c)<0.2 && dirZ!=0?1.75D:1D));
		}
	}
}
