/*
 * Waterloggable spike block whose DIRECTION property picks which body part it can hurt. Placement
 * picks the orientation from the clicked face and keeps any still water already there. Living
 * entities inside are slowed, and on the server they take damage when they move and the armour
 * slot matching the spike height is empty. The WATERLOGGED flag drives the reported fluid and the
 * water ticks scheduled on updates. Pathfinding lets mobs through only as swimmers in water.
 */
package galvolor.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CaltropBlock extends Block implements IWaterLoggable {

	public CaltropBlock() {
		super(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151646_E).func_200946_b().func_200947_a(SoundType.field_185852_e).func_200942_a());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DIRECTION, Direction.DOWN).
				func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DIRECTION, WATERLOGGED);
	}

	public static final DirectionProperty DIRECTION = BlockStateProperties.field_208155_H;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// True only when the fluid already at the spot is the same one the waterlogged state
		// reports, so placing into it keeps the water.
		Boolean stillWater = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
		// face is the opposite of the face given by the context.
		Direction face = context.func_196000_l().func_176734_d();
		// Vertical results are kept and horizontal ones are flipped back. Example: context face
		// NORTH gives SOUTH, which is flipped back to NORTH; context face UP gives DOWN, which is
		// kept.
		BlockState state = this.func_176223_P().func_206870_a(DIRECTION, (face == Direction.UP || face == Direction.DOWN) ? face : face.func_176734_d()).func_206870_a(WATERLOGGED, stillWater);
		// If the chosen orientation can't stand here, fall back to DOWN but keep the water flag.
		if(state.func_196955_c(context.func_195991_k(), context.func_195995_a())) return state;
		return this.func_176223_P().func_206870_a(DIRECTION, Direction.DOWN).func_206870_a(WATERLOGGED, stillWater);
	}

	@Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos pos, final ISelectionContext context) {
		// Full cube whatever the orientation.
		return Block.func_208617_a(0, 0, 0, 16, 16, 16);
	}

	@Override
	public void func_196262_a(final BlockState state, final World world, final BlockPos pos, final Entity entity) {
		if(!(entity instanceof LivingEntity)) return;
		// Heights are the entity's y minus the block's y. Example: a DOWN caltrop and an entity at
		// dy 0.0 with empty feet slot qualifies; sideways with dy -1.0 only the chest check (≤
		// -0.5) can fire.
		boolean up = state.func_177229_b(DIRECTION) == Direction.UP;
		boolean down = state.func_177229_b(DIRECTION) == Direction.DOWN;
		// Only hurts when the body part level with the spikes has no armour in its slot
		if((up && !((LivingEntity) entity).func_190630_a(EquipmentSlotType.HEAD) && entity.func_226278_cu_()-pos.func_177956_o() <= -1) ||
				(!up && !down &&
					((!((LivingEntity) entity).func_190630_a(EquipmentSlotType.HEAD) && entity.func_226278_cu_()-pos.func_177956_o() <= -1.5) ||
						(!((LivingEntity) entity).func_190630_a(EquipmentSlotType.CHEST) && entity.func_226278_cu_()-pos.func_177956_o() <= -0.5) ||
						(!((LivingEntity) entity).func_190630_a(EquipmentSlotType.LEGS) && entity.func_226278_cu_()-pos.func_177956_o() >= -0.5))) ||
				(down && !((LivingEntity) entity).func_190630_a(EquipmentSlotType.FEET) && entity.func_226278_cu_()-pos.func_177956_o() >= 0)
			) {
			// The slowing factor is applied on every qualifying contact, even when no damage
			// follows.
			entity.func_213295_a(state, new Vector3d(0.8F, 0.75F, 0.8F));
			// Damage is dealt only on the server and only if the x or z position differs from the
			// previous tick's, so standing still is harmless.
			if (!world.field_72995_K && (entity.field_70142_S != entity.func_226277_ct_() || entity.field_70136_U != entity.func_226281_cx_())) {
				double dx = Math.abs(entity.func_226277_ct_() - entity.field_70142_S);
				double dz = Math.abs(entity.func_226281_cx_() - entity.field_70136_U);
				// Tiny drift is ignored. Example: dx 0.002 and dz 0.001 deal nothing, while dx
				// 0.004 deals 1.0.
				if (dx >= 0.003F || dz >= 0.003F) {
					entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
				}
			}
		}
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged caltrop reports the water fluid, with the false argument passed to its
		// state call; otherwise it reports whatever the superclass gives.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn);
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		return IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED))
		{
			// Schedule the water's tick at this spot, using the water's own tick rate, so it keeps
			// reacting to neighbours.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// Only WATER is passable, and only if the fluid here carries the water tag. LAND, AIR and
		// any other type are blocked.
		switch(type) {
			case LAND:
				return false;
			case WATER:
				return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
			case AIR:
				return false;
			default:
				return false;
		}
	}

}
