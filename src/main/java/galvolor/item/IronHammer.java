/*
 * A pickaxe-type tool that breaks blocks of three listed materials at speed 1000 but never reports
 * a harvest. Right-clicking one of six log blocks walks the connected logs in 3x3x3 steps, rolling
 * drops from leaves whose lower neighbour has material field_151579_a. Each hit, and each break of
 * a block with nonzero func_185887_b, costs one point through func_222118_a. The log walk costs
 * one point when it stops.
 */
package galvolor.item;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class IronHammer extends ToolItem {
	private static final Set<Material> DIGGABLE_MATERIALS = Sets.newHashSet(Material.field_151576_e,Material.field_151573_f,Material.field_151574_g);
	private static final Set<Block> DIGGABLES = ImmutableSet.of(
    Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e, Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag,
    Blocks.field_196552_aC,Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_235334_I_, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p, Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150341_Y, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_205164_gk,
    Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_196583_aj, Blocks.field_196585_ak, Blocks.field_196798_hA, Blocks.field_196799_hB, Blocks.field_180395_cM, Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196652_d, Blocks.field_196654_e, Blocks.field_196655_f, Blocks.field_196656_g, Blocks.field_196657_h, Blocks.field_150333_U, Blocks.field_222401_hJ, Blocks.field_196640_bx, Blocks.field_196643_by, Blocks.field_196646_bz, Blocks.field_196571_bA, Blocks.field_196573_bB, Blocks.field_196575_bC, Blocks.field_196576_bD, Blocks.field_196578_bE, Blocks.field_185771_cX, Blocks.field_196581_bI, Blocks.field_196582_bJ, Blocks.field_196580_bH, Blocks.field_196579_bG, Blocks.field_150430_aB, Blocks.field_150456_au,
    Blocks.field_222446_lj, Blocks.field_222447_lk, Blocks.field_222448_ll, Blocks.field_222449_lm, Blocks.field_222450_ln, Blocks.field_222451_lo, Blocks.field_222452_lp, Blocks.field_222453_lq, Blocks.field_222454_lr, Blocks.field_222455_ls, Blocks.field_222456_lt, Blocks.field_222457_lu, Blocks.field_222458_lv, Blocks.field_204409_il,
    Blocks.field_190975_dA,
    Blocks.field_190988_dw, Blocks.field_190989_dx, Blocks.field_190986_du, Blocks.field_190984_ds, Blocks.field_190990_dy,
    Blocks.field_190980_do, Blocks.field_196875_ie, Blocks.field_190982_dq,
    Blocks.field_190979_dn, Blocks.field_190978_dm,
    Blocks.field_190983_dr, Blocks.field_190987_dv, Blocks.field_190991_dz, Blocks.field_190977_dl, Blocks.field_190981_dp,
	Blocks.field_150331_J, Blocks.field_150320_F, Blocks.field_150332_K
	);
	
	public IronHammer(Item.Properties properties) {
		super(6.0F, -3.2F, ItemTier.IRON, DIGGABLES, properties.addToolType(ToolType.PICKAXE,-1).func_200915_b(2500) );
	}
	
	@Override
	public void func_77624_a(ItemStack item, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		list.add(ITextComponent.func_244388_a("鉱石ブロックを即座に破壊出来るが何もドロップしなくなる。/Instantly destroys ore blocks, but drops nothing.\n" + "木を右クリックすると葉から何かがドロップする。/Right-clicking on a tree will drop something from its leaves."));
		super.func_77624_a(item, world, list, flag);
	}
	
	@Override
	public boolean func_150897_b(BlockState state) {
		// This returns false for every state, so the tool never counts as the right one to harvest
		// with, whatever DIGGABLES or the pickaxe tool type say. The tooltip's "drops nothing"
		// rests on this.
		return false;
	}
	
	@Override
	public float func_150893_a(ItemStack item, BlockState state) {
		Material material = state.func_185904_a();
		// A state whose material is in DIGGABLE_MATERIALS gets 1000, so it breaks almost at once.
		// Other states fall back to ToolItem's rule, which uses DIGGABLES.
		return DIGGABLE_MATERIALS.contains(material) ? 1000.0F : super.func_150893_a(item, state);
	}
	
	@Override
	public boolean func_77644_a(ItemStack item, LivingEntity target, LivingEntity attacker) {
		// Each hit costs one point. If the stack runs out, the callback runs the break effect for
		// the main hand.
		item.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
	
	// 実際にブロックを破壊したときに使われる
	@Override
	public boolean func_179218_a(ItemStack item, World world, BlockState state, BlockPos pos,
			LivingEntity entity) {
		// No point is charged on the client or for states whose func_185887_b is 0. True is
		// returned either way.
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F) {
			item.func_222118_a(1, entity, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		return true;
	}
	
	@Override
    public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		// Only these six blocks start the walk, and only they count as logs while it spreads.
		List<Block> log = new ArrayList<>(Arrays.asList(Blocks.field_196617_K, Blocks.field_196618_L, Blocks.field_196619_M, Blocks.field_196620_N, Blocks.field_196621_O, Blocks.field_196623_P));
		// i counts log hits over all rounds and is never reset. It counts the same position again
		// when different centres find it. It caps the walk at 27.
		int i = 0;
		List<BlockPos> poslist = new ArrayList<BlockPos>()
		{{ add(context.func_195995_a()); }};
		// posplan gathers the next round's centres; it is a set, so duplicates within a round
		// collapse. posdone holds centres already scanned, so they are never queued again.
		Set<BlockPos> posplan = new HashSet<>();
		Set<BlockPos> posdone = new HashSet<>();
		if (log.contains(state.func_177230_c())) {
			PlayerEntity player = context.func_195999_j();
			world.func_184133_a(player, pos, SoundEvents.field_187704_k, SoundCategory.BLOCKS, 1.0F, 1.0F);
			
			// Each round scans the 27 cells around every centre in poslist, and the logs found
			// become the next poslist. Take a column of three logs clicked at the bottom, (0,0,0).
			// Round 1 finds (0,1,0), so i is 1. Round 2 skips (0,0,0), which is done, and finds
			// (0,2,0), so i is 2. Round 3 finds nothing new, so the walk stops.
			while (poslist.size() > 0) {
				for (BlockPos blockPos : poslist) {
					for (int ix = 0; ix < 3; ix++) {
						for (int iy = 0; iy < 3; iy++) {
							for (int iz = 0; iz < 3; iz++) {
								// The index mapping swaps two cells. (0,0,0) is the centre itself
								// and (1,1,1) takes the offset (-1,-1,-1), so the centre is
								// visited first and marked done before its neighbours are tested.
								// The other 25 cells use the offset index minus 1.
								BlockPos p = ix == 0 && iy == 0 && iz == 0 ? blockPos : (ix == 1 && iy == 1 && iz == 1 ? blockPos.func_177982_a(-1, -1, -1) : blockPos.func_177982_a(ix - 1, iy - 1, iz - 1));
								// Nothing is scanned on the client, so there posplan stays empty
								// and the walk ends after the first centre's cells.
								if (!world.field_72995_K) {
									// The leaves are not removed. Their drop list, built with a
									// null entity, is rolled per stack at a 1-in-10 chance and
									// spawned in the cell below. A leaf next to several centres is
									// rolled once for each.
									if (world.func_180495_p(p).func_177230_c() instanceof LeavesBlock && world.func_180495_p(p.func_177977_b()).func_185904_a() == Material.field_151579_a) {
										Block.func_220070_a(world.func_180495_p(p), (ServerWorld) world, p, null)
											 .forEach((itemStack) -> {
											 	if (new Random().nextInt(10) == 0) Block.func_180635_a(world, p.func_177977_b(), itemStack);
											 });
									}
									
									if (ix == 0 && iy == 0 && iz == 0) posdone.add(p);
									if (log.contains(world.func_180495_p(p).func_177230_c()) && !posdone.contains(p)) {
										i++;
										posplan.add(p);
									}
								}
								// The stop test runs only at the last cell of the last centre,
								// once the whole round has been scanned. The walk ends when 27 log
								// hits have piled up or no new log was found; otherwise the while
								// loop goes on with posplan.
								if (ix == 2 && iy == 2 && iz == 2 && blockPos == poslist.get(poslist.size() - 1)) {
									if (i >= 27 || posplan.size() == 0) {
										// The one-point cost is charged only when there is a
										// player, and its callback uses the context's hand.
										if (player != null)
											context.func_195996_i().func_222118_a(1, player, (user) -> {
												user.func_213334_d(context.func_221531_n());
											});
										return ActionResultType.func_233537_a_(world.field_72995_K);
									}
								}
							}
						}
					}
				}
				poslist = new ArrayList<>(posplan);
				posplan.clear();
			}
		}
		// A click on any block that is not a listed log passes through untouched.
		return ActionResultType.PASS;
	}
}
