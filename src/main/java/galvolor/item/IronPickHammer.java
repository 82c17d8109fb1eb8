/*
 * A pickaxe-type tool that also lets a player hang from a block. Using it on a block stores that
 * block per player in pos and, if the checks pass, starts a long bow-style use. Each use tick
 * holds the player at the spot saved in heldAt on the first tick, and stops the use once the
 * checks fail. Both starting and holding require: FallingBlock.func_185759_i false for the block,
 * motion's y component not above 0, and the player closer than 2 to the point 1 below the block's
 * centre. The use method must run before the ticks so that pos holds the player's block.
 */
package galvolor.item;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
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
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class IronPickHammer extends ToolItem {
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
	
	public IronPickHammer(Item.Properties properties) {
		super(6.0F, -3.1F, ItemTier.IRON, DIGGABLES, properties.addToolType(ToolType.PICKAXE, 2).func_200915_b(500));
	}
	
	@Override
	public void func_77624_a(ItemStack item, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		list.add(ITextComponent.func_244388_a("ブロックに右クリックで引っ掛かり、その場を維持する。/Right-click on a block to hook onto it and hold it there."));
		super.func_77624_a(item, world, list, flag);
	}
	
	public boolean func_150897_b(BlockState state) {
		// If the state names the pickaxe, the tier's func_200925_d() must reach its harvest level.
		// With iron's level 2, a state needing 2 passes and one needing 3 fails. Other states pass
		// only by material.
		if (state.getHarvestTool() == ToolType.PICKAXE) return this.func_200891_e().func_200925_d() >= state.getHarvestLevel();
		Material material = state.func_185904_a();
		return DIGGABLE_MATERIALS.contains(material);
	}
	
	@Override
	public float func_150893_a(ItemStack item, BlockState state) {
		Material material = state.func_185904_a();
		// Listed materials get the tier speed in field_77864_a directly, bypassing ToolItem's
		// DIGGABLES lookup.
		return DIGGABLE_MATERIALS.contains(material) ? this.field_77864_a : super.func_150893_a(item, state);
	}
	
	@Override
	public boolean func_77644_a(ItemStack item, LivingEntity target, LivingEntity attacker) {
		item.func_222118_a(1, attacker, (entity) -> {
			entity.func_213361_c(EquipmentSlotType.MAINHAND);
		});
		return true;
	}
	
	// 実際にブロックを破壊したときに使われる
	@Override
	public boolean func_179218_a(ItemStack item, World world, BlockState state,
	                             BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F) {
			item.func_222118_a(1, entity, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		
		return true;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack item) {
		// The BOW action and a 72000-tick duration keep the use running while hanging. The tick
		// method decides when the use ends.
		return UseAction.BOW;
	}
	
	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}
	
	/**
	 * Every use overwrites its player's entry and the tick reads it, so each player keeps the
	 * block of their own latest use.
	 */
	public final Map<LivingEntity, BlockPos> pos = Collections.synchronizedMap(new WeakHashMap<>());
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		PlayerEntity player = context.func_195999_j();
		if (player == null) return ActionResultType.PASS;
		// The block is stored before any check, so even a refused use changes the block the tick
		// reads.
		this.pos.put(player, pos);
		// A use while this item is already in use first stops that use.
		if (player.func_184587_cr() && player.func_184607_cu().func_77973_b() == this) {
			player.func_184597_cx();
		}
		if (player.func_184612_cw() == 0) {
			if (!FallingBlock.func_185759_i(world.func_180495_p(pos)) && player.func_213322_ci().field_72448_b <= 0) {
				// Take a block at (10,64,10), which gives the point (10.5,63,10.5). A player at
				// (10.5,64.5,10.5) is 1.5 away, under 2, so the hold may start.
				if (Math.sqrt(player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() - 1, pos.func_177952_p() + 0.5)) < 2) {
					// At least 2 points must remain, because starting costs one and the tick's
					// test needs more than 0 left.
					if (context.func_195996_i().func_77958_k() - context.func_195996_i().func_77952_i() > 1) {
						// Only the server starts the use and charges the point. Each side returns
						// func_233537_a_ of its own field_72995_K.
						if (!world.field_72995_K) {
							player.func_184598_c(context.func_221531_n());
							context.func_195996_i().func_222118_a(1, player, (playerEntity) -> {
								playerEntity.func_213334_d(context.func_221531_n());
							});
						}
						return ActionResultType.func_233537_a_(world.field_72995_K);
					}
				}
			}
		}
		return ActionResultType.PASS;
	}
	
	/**
	 * Position each player is held at, taken on the first tick of their hold.
	 */
	public final Map<LivingEntity, Vector3d> heldAt = Collections.synchronizedMap(new WeakHashMap<>());
	// Tick
	@Override
	public void func_219972_a(World world, LivingEntity player, ItemStack item, int timeLeft) {
		// Falls back to (0,70,0) when no use has been stored for this entity.
		BlockPos pos = this.pos.getOrDefault(player, new BlockPos(0, 70, 0));
		// A func_184612_cw() of 0 marks the first tick. heldAt is stored here, before it is read
		// below. The client also plays the block's sound and world event 2001 with
		// Block.func_196246_j of the state.
		if (player.func_184612_cw() == 0) {
			this.heldAt.put(player, player.func_213303_ch());
			if (world.field_72995_K) {
				player.func_184185_a(world.func_180495_p(pos).func_215695_r().func_185841_e(), 1.0F, 1.0F);
				world.func_217379_c(2001, pos, Block.func_196246_j(world.func_180495_p(pos)));
			}
		}
		// The first tick holds without checks. Later ticks repeat the start checks but need only 1
		// point left, and failing any of them stops the use.
		if (player.func_184612_cw() == 0 || (!FallingBlock.func_185759_i(world.func_180495_p(pos)) &&
				player.func_213322_ci().field_72448_b <= 0 &&
				Math.sqrt(player.func_70092_e(pos.func_177958_n() + 0.5, pos.func_177956_o() - 1, pos.func_177952_p() + 0.5)) < 2 &&
				item.func_77958_k() - item.func_77952_i() > 0)
		) {
			// Zero motion and snap back to heldAt every tick. Fall distance is cleared and ground
			// contact set while hanging.
			Vector3d heldAt = this.heldAt.get(player);
			player.func_213317_d(player.func_213322_ci().func_216372_d(0, 0, 0));
			player.func_70107_b(heldAt.field_72450_a, heldAt.field_72448_b, heldAt.field_72449_c);
			player.field_70143_R = 0.0f;
			player.func_230245_c_(true);
		}
		else player.func_184597_cx();
	}
}
