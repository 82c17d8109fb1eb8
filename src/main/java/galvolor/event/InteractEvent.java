/*
 * Forge event handlers react to player actions: break-speed queries, entity attacks, right clicks
 * on blocks and items, and block breaks, most gated by ConfigManager flags. AutoToolSwap and
 * AutoToolSwapAttack choose a hotbar slot from 0 to 8 based on the held stack and the target.
 * ChainBreakMode cycles a static counter on right-click, and ChainBreak reads that counter on each
 * break to pick extra blocks, removing each one through MineBlock. TorchAttack raises a value on a
 * hurt entity depending on the attacker's held item, and GLASS_BOTTLE swaps a ray-cast aqua regia
 * source for a bottle item. The static ChainBreakMode field is the only state shared between
 * handlers.
 */
package galvolor.event;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galvolor.ModRegister;
import galvolor.config.ConfigManager;

/**
 * Registered on the Forge event bus for mod id "galvolor"; every handler is static, so the class
 * keeps no per-instance state.
 */
@Mod.EventBusSubscriber(modid = "galvolor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InteractEvent
{
	/**
	 * Runs only when field_72995_K of the player's world is true and func_225608_bj_ is false. It
	 * reads the selected hotbar index and uses the block's harvest tool and level to decide
	 * whether the held stack is adequate. If it is not, it selects the first of the nine hotbar
	 * stacks that qualifies, or failing that the first stack that is neither a ToolItem nor a
	 * SwordItem.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void AutoToolSwap(PlayerEvent.BreakSpeed event)
	{
		if(ConfigManager.CfgOn_AutoToolSwap.get() && event.getPlayer().field_70170_p.field_72995_K && !event.getPlayer().func_225608_bj_())
		{
			PlayerEntity pl = event.getPlayer();
			World wo = pl.field_70170_p;
			BlockState st = event.getState();
			BlockPos pos = event.getPos();
			int s = pl.field_71071_by.field_70461_c;
			ItemStack main = pl.field_71071_by.func_70301_a(s);
			int h = -1;
			ToolType tool = st.getHarvestTool();
			int tl = st.getHarvestLevel();
			// pa accepts any stack with the PICKAXE type for the three listed materials, and s2
			// accepts a sword for Blocks.field_196553_aF, even when the block's own harvest tool
			// is different.
			boolean pa = main.getToolTypes().contains(ToolType.PICKAXE) && (st.func_185904_a() == Material.field_151576_e || st.func_185904_a() == Material.field_151573_f || st.func_185904_a() == Material.field_151574_g);
			boolean s2 = main.func_77973_b() instanceof SwordItem && st.func_177230_c() == Blocks.field_196553_aF;
			// Only swap when the held item cannot properly harvest the block
			if((st.func_185887_b(wo,pos) != 0.0 || st.func_235783_q_()) &&	((!main.getToolTypes().contains(tool) && !pa && !s2) || main.func_77973_b() != null && main.getHarvestLevel(tool,pl, st) < tl))
			{
				// Example: a block with harvest level 2 and a held pickaxe reporting level 1
				// reaches this loop, which returns at the first hotbar slot whose stack has the
				// tool type and level 2 or more; that slot may be the selected one.
				for(int i = 0;i < 9;i++)
				{
					ItemStack inv = pl.field_71071_by.func_70301_a(i);
					pa = inv.getToolTypes().contains(ToolType.PICKAXE) && (st.func_185904_a() == Material.field_151576_e || st.func_185904_a() == Material.field_151573_f || st.func_185904_a() == Material.field_151574_g);
					s2 = inv.func_77973_b() instanceof SwordItem && st.func_177230_c() == Blocks.field_196553_aF;
					if((inv.getToolTypes().contains(tool) || pa || s2) && inv.getHarvestLevel(tool,pl, st) >= tl)
					{
						pl.field_71071_by.func_184434_a(inv);
						return;
					}
					// Remember the first non-tool slot as a fallback
					if(!(inv.func_77973_b() instanceof ToolItem) && !(inv.func_77973_b() instanceof SwordItem) && h == -1) h = i;
					// The fallback is used only after the last slot has been checked and no stack
					// qualified; h stays -1 if every hotbar stack is a ToolItem or SwordItem, and
					// then nothing changes.
					if(i == 8 && h != -1)
					{
						pl.field_71071_by.func_184434_a(pl.field_71071_by.func_70301_a(h));
					}
				}
			}
		}
	}

	/**
	 * For a LivingEntity target, compares the swords in the other hotbar slots against the held
	 * stack's value: func_234675_d_ for a ToolItem, func_200894_d for a SwordItem, and 0 for
	 * anything else. The first other slot with a strictly larger sword value wins. Example: with
	 * an empty hand the baseline is 0, so the first sword with a positive value is chosen.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void AutoToolSwapAttack(AttackEntityEvent event)
	{
		if(ConfigManager.CfgOn_AutoToolSwap.get() && !event.getPlayer().func_225608_bj_() && event.getTarget() instanceof LivingEntity)
		{
			PlayerEntity pl = event.getPlayer();
			int s = pl.field_71071_by.field_70461_c;
			ItemStack main = pl.field_71071_by.func_70301_a(s);
			for(int i = 0;i < 9;i++)
			{
				if(i != s)
				{
					ItemStack inv = pl.field_71071_by.func_70301_a(i);
					if(inv.func_77973_b() instanceof SwordItem && ((SwordItem)inv.func_77973_b()).func_200894_d() > (main.func_77973_b() instanceof ToolItem ? ((ToolItem)main.func_77973_b()).func_234675_d_() : main.func_77973_b() instanceof SwordItem ? ((SwordItem)main.func_77973_b()).func_200894_d() : 0))
					{
						// When field_72995_K is false, the target is damaged directly by 1 plus
						// the sword's value; when it is true, the slot is selected instead. Both
						// branches then call func_77961_a on the sword stack and stop scanning.
						if (!event.getPlayer().field_70170_p.field_72995_K) event.getTarget().func_70097_a(DamageSource.func_76365_a(pl), 1F+((SwordItem)inv.func_77973_b()).func_200894_d());
						else pl.field_71071_by.func_184434_a(inv);
						inv.func_77961_a((LivingEntity) event.getTarget(), pl);
						return;
					}
				}
			}
		}
	}

	// 0: off, 1: 3x3x3 around, 2: connected, 3: straight line, 4: tunnel
	public static int ChainBreakMode = 0;

	/**
	 * Cycles the static mode only when field_72995_K is true, Screen.func_231172_r_ returns true,
	 * and the held stack has a tool type or is a SwordItem. It then posts a chat line built from
	 * the new mode through the ternary chain.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void ChainBreakMode(PlayerInteractEvent.RightClickBlock event)
	{
		if(ConfigManager.CfgOn_ChainBreak.get() && event.getPlayer().field_70170_p.field_72995_K && Screen.func_231172_r_() && (!event.getItemStack().getToolTypes().isEmpty() || event.getItemStack().func_77973_b() instanceof SwordItem))
		{
			// Pre-increment followed by modulo 5 keeps the value in 0 to 4: from 4 it becomes 5 %
			// 5 = 0, which turns chain breaking off.
			ChainBreakMode = ++ChainBreakMode % 5;
			Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(ITextComponent.func_244388_a("\u9023\u9396\u7834\u58ca\u30e2\u30fc\u30c9:"+(ChainBreakMode == 0 ? "\u7121\u52b9" : ChainBreakMode == 1 ? "\u5468\u56f2\u25a03x3x3" : ChainBreakMode == 2 ? "\u63a5\u7d9a\u25c6?x?x?" : ChainBreakMode == 3 ? "\u76f4\u7dda|1x1x16" : "\u901a\u8def||?x?x16")));
		}
	}
	/**
	 * Acts only when field_72995_K is false, a mode is set and Screen.func_231173_s_ returns
	 * false. Every extra block goes through MineBlock. The durability check after each call
	 * returns from the whole handler, not just the current loop.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void ChainBreak(BlockEvent.BreakEvent event)
	{
		if(ConfigManager.CfgOn_ChainBreak.get() && ChainBreakMode != 0 && !event.getPlayer().field_70170_p.field_72995_K && !Screen.func_231173_s_() && (!event.getPlayer().func_184614_ca().getToolTypes().isEmpty() || event.getPlayer().func_184614_ca().func_77973_b() instanceof SwordItem))
		{
			PlayerEntity pl = event.getPlayer();
			World wo = pl.field_70170_p;
			ItemStack item = pl.func_184614_ca();
			Block bl = event.getState().func_177230_c();
			BlockPos pos = event.getPos();

			// look comes from func_174811_aO while the look vector's y component is between -0.9
			// and 0.9; above 0.9 it is UP and below -0.9 it is DOWN. Mode 3 follows this
			// direction.
			Direction look = Math.abs(pl.func_70040_Z().field_72448_b) <= 0.9 ? pl.func_174811_aO() : pl.func_70040_Z().field_72448_b > 0.9 ? Direction.UP : Direction.DOWN;
			// The 16-block ray gives the face that was hit, and func_176734_d reverses it; mode 4
			// tunnels along the reversed face.
			BlockRayTraceResult ray = (BlockRayTraceResult)pl.func_213324_a(16, 0, false);
			Direction dir = ray.func_216354_b().func_176734_d();

			// Stop before the tool is about to break
			if(item.func_77958_k() - item.func_77952_i() <= (item.func_77973_b() instanceof SwordItem ? 4 : 2)) return;
			if(ChainBreakMode == 1)
			{
				for(int i = 0;i < 3;i++)
				{
					for(int j = 0;j < 3;j++)
					{
						for(int k = 0;k < 3;k++)
						{
							// Offsets are i-1, j-1 and k-1, except that the (0,0,0) and (1,1,1)
							// cases swap positions. All 27 cells are still covered, and the broken
							// block is handled first, with b false.
							BlockPos p = i == 0 && j == 0 && k == 0 ? pos : i == 1 && j == 1 && k == 1 ? pos.func_177982_a(-1,-1,-1) : pos.func_177982_a(i-1,j-1,k-1);
							if(bl != wo.func_180495_p(p).func_177230_c()) continue;
							MineBlock(wo,pl,bl,p,item,i != 0 || j != 0 || k != 0, 1);
							// Inside the loops the margin is 4 for a sword and 2 otherwise. With
							// func_77958_k 250 and func_77952_i 246, a sword stops here.
							if(item.func_77958_k() - item.func_77952_i() <= (item.func_77973_b() instanceof SwordItem ? 4 : 2)) return;
						}
					}
				}
			}
			if(ChainBreakMode == 2)
			{
				int i = 0;
				List<BlockPos> poslist = new ArrayList<BlockPos>(){{add(event.getPos());}};
				Set<BlockPos> posset = new HashSet<>();

				// Breadth-first spread over connected blocks of the same type
				do
				{
					// Each queued position is scanned with the same swapped 3x3x3 pattern. A
					// matching neighbour is mined and added to posset. Because MineBlock removes
					// each block, a position that matched once fails the type check later, so the
					// spread does not mine it twice.
					for(BlockPos y : poslist)
					{
						pos = y;
						for(int j = 0;j < 3;j++)
						{
							for(int k = 0;k < 3;k++)
							{
								for(int l = 0;l < 3;l++)
								{
									BlockPos p = j == 0 && k == 0 && l == 0 ? pos : j == 1 && k == 1 && l == 1 ? pos.func_177982_a(-1,-1,-1) : pos.func_177982_a(j-1,k-1,l-1);
									if(bl != wo.func_180495_p(p).func_177230_c()) continue;
									// i counts mined blocks across all rounds, so only the first
									// mined block (the broken one, at i 0 and offset 0) gets b
									// false. Blocks here use chance 256 in MineBlock, and mining
									// stops once 729 blocks are reached.
									MineBlock(wo,pl,bl,p,item,i != 0 || j != 0 || k != 0 || l != 0, 256);
									if(item.func_77958_k() - item.func_77952_i() <= (item.func_77973_b() instanceof SwordItem ? 4 : 2)) return;
									if(j == 0 && k == 0 && l == 0) posset.remove(p);
									else posset.add(p);
									i++;
									if(i >= 729) return;
								}
							}
						}
					}
					// posset becomes the next frontier; as a HashSet it holds each position once
					// even when two centres in one round reach it.
					poslist = new ArrayList<>(posset);
					posset.clear();
				} while(poslist.size() > 0);
			}
			else if(ChainBreakMode == 3)
			{
				// Walks up to 16 blocks from the broken one along look and stops at the first
				// block of another type; i 0 is the broken block itself.
				for(int i = 0;i < 16;i++)
				{
					BlockPos p = pos.func_177967_a(look, i);
					if(bl != wo.func_180495_p(p).func_177230_c()) return;
					MineBlock(wo,pl,bl,p,item,i != 0,1);
					if(item.func_77958_k() - item.func_77952_i() <= (item.func_77973_b() instanceof SwordItem ? 4 : 2)) return;
				}
			}
			else if(ChainBreakMode == 4)
			{
				// Tunnel cross-section spans from the player's position to the broken block
				int h = dir == Direction.UP || dir == Direction.DOWN ? pos.func_177952_p() - pl.func_233580_cy_().func_177952_p() : pos.func_177956_o() - pl.func_233580_cy_().func_177956_o();
				// Example: with dir NORTH and the block one above the player's position at the
				// same x, h is 1 and w is 0. The loop then covers 2 x 1 = 2 cells, at y offsets 0
				// and -1, and each cell is followed 16 blocks along dir.
				int w = dir == Direction.UP || dir == Direction.DOWN
						? pos.func_177958_n() - pl.func_233580_cy_().func_177958_n()
						: dir == Direction.SOUTH || dir == Direction.NORTH
						? pos.func_177958_n() - pl.func_233580_cy_().func_177958_n() : pos.func_177952_p() - pl.func_233580_cy_().func_177952_p();
				for(int j = 0;j < (1+Math.abs(h))*(1+Math.abs(w));j++)
				{
					for(int i = 0;i < 16;i++)
					{
						// Inside the cross-section, j % (1+|h|) steps along the h axis and j /
						// (1+|h|) along the w axis, each moving toward the player's side according
						// to the sign of h or w.
						BlockPos p = pos.func_177982_a( dir != Direction.EAST && dir != Direction.WEST ? j / (1+Math.abs(h)) % (1+Math.abs(w)) * (w > 0 ? -1 : 1)  : 0,
								dir != Direction.UP && dir != Direction.DOWN ? j % (1+Math.abs(h)) * (h > 0 ? -1 : 1) : 0,
								dir != Direction.SOUTH && dir != Direction.NORTH
								? dir != Direction.EAST && dir != Direction.WEST ? j % (1+Math.abs(h)) * (h > 0 ? -1 : 1) : j / (1+Math.abs(h)) % (1+Math.abs(w)) * (w > 0 ? -1 : 1)  : 0);
						p = p.func_177967_a(dir, i);
						// Setting i to 15 ends this column at the first block of another type, and
						// the next cross-section cell begins; blocks mined here use chance 4 in
						// MineBlock.
						if(bl == wo.func_180495_p(p).func_177230_c()) MineBlock(wo,pl,bl,p,item,j != 0 || i != 0,4);
						else i = 15;
						if(item.func_77958_k() - item.func_77952_i() <= (item.func_77973_b() instanceof SwordItem ? 4 : 2)) return;
					}
				}
			}
		}
	}

	/**
	 * Removes the block at p. When func_184812_l_ is false for the player, drops and experience
	 * are produced only if mine holds, and func_179548_a is applied to the item when b is true.
	 * The final parameter i sets the odds of nextInt(i) == 0: 1 always picks func_225521_a_, 4
	 * picks it one time in four, and 256 one time in 256; otherwise func_217377_a removes the
	 * block.
	 */
	public static void MineBlock(World wo, PlayerEntity pl, Block bl, BlockPos p, ItemStack item, boolean b, int i)
	{
		BlockState st = wo.func_180495_p(p);
		ToolType tool = st.getHarvestTool();
		int tl = st.getHarvestLevel();
		boolean pa = item.getToolTypes().contains(ToolType.PICKAXE) && (st.func_185904_a() == Material.field_151576_e || st.func_185904_a() == Material.field_151573_f || st.func_185904_a() == Material.field_151574_g);
		boolean s = item.func_77973_b() instanceof SwordItem && bl == Blocks.field_196553_aF;
		// mine holds when the block's func_235783_q_ is false. Otherwise the item must match the
		// tool type, the pickaxe material rule or the sword rule, and also reach the harvest
		// level.
		boolean mine = !st.func_235783_q_() || ((item.getToolTypes().contains(tool) || pa || s) && item.getHarvestLevel(tool,pl, st) >= tl);
		if(!pl.func_184812_l_())
		{
			if(mine)
			{
				// Drops and experience are spawned at the player's position
				Block.func_220077_a(wo.func_180495_p(p), (ServerWorld) wo, p, wo.func_180495_p(p).hasTileEntity() ? wo.func_175625_s(p) : null, pl, item).forEach((drop) -> {
					Block.func_180635_a(wo, pl.func_233580_cy_(), drop);
				});
				// Experience is requested from bl with a silk touch value of 1 when the
				// enchantment list's string form contains "minecraft:silk_touch", and 0 otherwise.
				wo.func_180495_p(p).func_177230_c().func_180637_b((ServerWorld) wo, p, bl.getExpDrop(wo.func_180495_p(p), wo, p, 0,	item.func_77986_q().func_150285_a_().contains("minecraft:silk_touch") ? 1 : 0));
			}
			if(b) item.func_179548_a(wo, wo.func_180495_p(p), p, pl);
		}
		// Occasionally break with effects, otherwise remove silently
		if(new Random().nextInt(i) == 0) wo.func_225521_a_(p, false, pl);
		else wo.func_217377_a(p,true);
	}

	/**
	 * Applies when the direct source from func_76364_f is a player; the attacker then read from
	 * func_76346_g must be non-null. If the held item is one of the five listed Items and
	 * func_230279_az_ is false for the target, the target's func_223314_ad value goes up by one.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void TorchAttack(LivingHurtEvent event)
	{
		if(event.getSource().func_76364_f() instanceof PlayerEntity)
		{
			PlayerEntity pl = (PlayerEntity)event.getSource().func_76346_g();
			Entity en = event.getEntity();
			boolean b = new ArrayList<Item>(){{add(Items.field_221657_bQ);add(Items.field_234737_dp_);add(Items.field_222113_pS);add(Items.field_234791_rn_);add(Items.field_151129_at);}}.contains(Objects.requireNonNull(pl).func_184614_ca().func_77973_b());
			if(b && !en.func_230279_az_())
			{
				// Example: a value of 0 becomes 1 and passes the check below; a value of 5 becomes
				// 6, and func_70015_d is not called.
				en.func_241209_g_(en.func_223314_ad()+1);
				// func_70015_d(8) is reached when the target was not burning, that is, when the
				// value was -1 or 0 before.
				if(en.func_223314_ad() <= 1) en.func_70015_d(8);
			}
		}
	}

	/**
	 * On right-click with Items.field_151069_bo, traces a ray from the player's eye along the look
	 * direction. If the ray stops on an aqua regia source, the handler removes the source and
	 * gives the player a filled bottle.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void GLASS_BOTTLE(PlayerInteractEvent.RightClickItem event)
	{
		if(event.getEntityLiving() instanceof PlayerEntity && event.getItemStack().func_77973_b() == Items.field_151069_bo)
		{
			PlayerEntity pl = (PlayerEntity) event.getEntity();
			World wo = event.getWorld();
			float pitch = pl.field_70125_A;
			float yaw = pl.field_70177_z;
			Vector3d eye = pl.func_174824_e(1.0F);
			// These lines convert pitch and yaw from degrees to radians. For pitch 0 and yaw 0,
			// lookX is about 0, lookY is 0 and lookZ is 1, so the ray ends reach blocks along +Z
			// from the eye.
			float yawCos = MathHelper.func_76134_b(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
			float yawSin = MathHelper.func_76126_a(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
			float pitchCos = -MathHelper.func_76134_b(-pitch * ((float) Math.PI / 180F));
			float lookY = MathHelper.func_76126_a(-pitch * ((float) Math.PI / 180F));
			float lookX = yawSin * pitchCos;
			float lookZ = yawCos * pitchCos;
			// The ray length is the player's REACH_DISTANCE attribute value; with reach 5 at pitch
			// 0 and yaw 0, end lies 5 blocks along +Z from the eye.
			double reach = Objects.requireNonNull(pl.func_110148_a(ForgeMod.REACH_DISTANCE.get())).func_111126_e();
			Vector3d end = eye.func_72441_c(lookX * reach, lookY * reach, lookZ * reach);
			// SOURCE_ONLY lets the trace stop on a fluid source block, so pos is the source itself
			// rather than a block behind it.
			BlockRayTraceResult ray = wo.func_217299_a(new RayTraceContext(eye, end, RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.SOURCE_ONLY, pl));
			BlockPos pos = ray.func_216350_a();

			// The source is replaced only when func_175660_a allows it for the player, the fluid
			// has tag field_206959_a and its type is ModRegister.FLUID_AQUA_REGIA; any other
			// target lets the event continue unchanged.
			if(wo.func_175660_a(pl,pos) && wo.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) && wo.func_204610_c(pos).func_206886_c() == ModRegister.FLUID_AQUA_REGIA.get())
			{
				wo.func_184148_a(pl, pl.func_226277_ct_(), pl.func_226278_cu_(), pl.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 1.0F);
				wo.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
				if(!pl.func_184812_l_()) event.getItemStack().func_190918_g(1);
				// If func_70441_a returns false, a fresh bottle stack is passed to func_71019_a
				// instead.
				if(!pl.field_71071_by.func_70441_a(new ItemStack(ModRegister.AQUA_REGIA_BOTTLE.get())))
				{
					pl.func_71019_a(new ItemStack(ModRegister.AQUA_REGIA_BOTTLE.get()),false);
				}
				pl.func_184609_a(event.getHand());
				// Cancelling stops further handling of this right-click once the bottle has been
				// filled.
				event.setCanceled(true);
			}
		}
	}
}
