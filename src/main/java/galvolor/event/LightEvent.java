/*
 * Keeps a light source block near each player who stands in a spot below full light and either has
 * hand-light mode set to always or holds or wears a listed item. It runs for each player tick at
 * phase START where the world's field_72995_K flag is false. It clears the shared position lists,
 * reads sky and block light at the eye, and checks the config mode and six equipment slots against
 * handlightlist. It then tries up to three candidate positions, writes
 * ModRegister.LIGHT_SOURCE_BLOCK at the first one that passes, and stops there.
 */
package galvolor.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import galvolor.ModRegister;
import galvolor.config.ConfigManager;

@Mod.EventBusSubscriber(modid = "galvolor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LightEvent {

	/**
	 * Items that turn the light on when found in a hand or armour slot. Only the keys are
	 * consulted here, so the integer values (10, 14 or 15) do not affect placement. The map is
	 * static and mutable, shared by all players, and one more entry is put into it while ticking.
	 */
	public static Map<Item,Integer> handlightlist = new HashMap<Item, Integer>() {{
		put(Items.field_221657_bQ, 14);
		put(Items.field_234737_dp_, 10);
		put(Items.field_222111_pQ, 15);
		put(Items.field_234790_rk_, 10);
		put(Items.field_222113_pS, 15);
		put(Items.field_234791_rn_, 10);
		put(Items.field_221697_cK, 15);
		put(Items.field_234792_ro_, 15);
		put(Items.field_221944_gd, 15);
		put(Items.field_222048_ij, 15);
		put(Items.field_221695_cJ, 15);
		put(Items.field_234797_rz_, 10);
		put(Items.field_221659_bR, 14);
		put(Items.field_221749_dK, 15);
		put(Items.field_151129_at, 15);
	}};

	/**
	 * Positions claimed during the current tick. The list is static and cleared at the start of
	 * every player's handler, so it is shared by all players rather than kept per player.
	 */
	public static List<BlockPos> hlpos = new ArrayList<>();

	/**
	 * Static like hlpos and cleared together with it at the start of each player tick.
	 */
	public static List<BlockPos> lrpos = new ArrayList<>();

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void TickEvent(TickEvent.PlayerTickEvent event){
		// The work runs once per tick, at phase START only, and only where the world's
		// field_72995_K flag is false.
		if(event.phase == TickEvent.Phase.START) {
			if (!event.player.field_70170_p.field_72995_K) {
				PlayerEntity player = event.player;
				World world = player.field_70170_p;
				hlpos.clear();
				lrpos.clear();

				Vector3d eyepos = player.func_174824_e(0);
				Vector3d look = player.func_70040_Z();

				// Sky light has world.func_175657_ab() subtracted, so a reading of 15 with 4
				// subtracted gives 11 and passes the skylight < 15 test below.
				int skylight = world.func_226658_a_(LightType.SKY, new BlockPos(eyepos))-world.func_175657_ab();
				int blocklight = world.func_226658_a_(LightType.BLOCK, new BlockPos(eyepos));
				// Only light up when it is not already fully lit at the eye position
				if(skylight<15 && (world.func_180495_p(new BlockPos(eyepos)).func_177230_c() == ModRegister.LIGHT_SOURCE_BLOCK.get() || blocklight<15)) {
					// Mode off stops here; any other mode goes on to the item check.
					if (ConfigManager.CfgMode_HandLight.get() != ConfigManager.CfgMode_HandLight_List.off) {
						// LUMINOUS_WATER_BUCKET is put with value 15 the first time a tick reaches
						// here rather than in the static initializer. The containsKey guard stops
						// later ticks from putting it again.
						if (!handlightlist.containsKey(ModRegister.LUMINOUS_WATER_BUCKET.get())){
							handlightlist.put(ModRegister.LUMINOUS_WATER_BUCKET.get(), 15);
						}
						// Mode always skips the item test. Otherwise one listed item in any of the
						// six slots is enough, tested left to right with short-circuit.
						if (ConfigManager.CfgMode_HandLight.get() == ConfigManager.CfgMode_HandLight_List.always ||
								handlightlist.containsKey(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b()) ||
								handlightlist.containsKey(player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b()) ||
								handlightlist.containsKey(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()) ||
								handlightlist.containsKey(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()) ||
								handlightlist.containsKey(player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()) ||
								handlightlist.containsKey(player.func_184582_a(EquipmentSlotType.FEET).func_77973_b())) {
							// The base candidate sits 0.2 below the eye, so an eye at y 65.1 gives
							// 64.9 and falls into block 64 rather than 65.
							BlockPos pos = new BlockPos(eyepos.field_72450_a, eyepos.field_72448_b - 0.2, eyepos.field_72449_c);
							// The other two candidates pass 0.5 plus and 0.5 minus the look
							// components to func_177963_a. Looking along +x with look (1,0,0)
							// gives arguments (1.5,0.5,0.5) and (-0.5,0.5,0.5).
							List<BlockPos> posList = new ArrayList<BlockPos>() {{
								add(pos);
								add(new BlockPos(pos.func_177963_a(0.5 + look.field_72450_a, 0.5 + look.field_72448_b, 0.5 + look.field_72449_c)));
								add(new BlockPos(pos.func_177963_a(0.5 - look.field_72450_a, 0.5 - look.field_72448_b, 0.5 - look.field_72449_c)));
							}};
							// Place a light source block in the first free air spot, or the spot below it
							for (BlockPos p : posList) {
								// Candidates are tried in list order; the first that hlpos lacks
								// and whose material equals Material.field_151579_a is claimed.
								if (!hlpos.contains(p) && world.func_180495_p(p).func_185904_a() == Material.field_151579_a) {
									hlpos.add(p);
									// The write is skipped when the light block is already there,
									// so a player standing still does not cause the same block to
									// be rewritten every tick.
									if (world.func_180495_p(p).func_177230_c() != ModRegister.LIGHT_SOURCE_BLOCK.get()) {
										world.func_175656_a(p, ModRegister.LIGHT_SOURCE_BLOCK.get().func_176223_P());
									}
									// Returning ends the handler, so at most one position is
									// claimed and written per player tick.
									return;
								} else if (!hlpos.contains(p.func_177977_b()) && world.func_180495_p(p.func_177977_b()).func_185904_a() == Material.field_151579_a) {
									hlpos.add(p.func_177977_b());
									if (world.func_180495_p(p.func_177977_b()).func_177230_c() != ModRegister.LIGHT_SOURCE_BLOCK.get()) {
										world.func_175656_a(p.func_177977_b(), ModRegister.LIGHT_SOURCE_BLOCK.get().func_176223_P());
									}
									return;
								}
							}
						}
					}
				}
			}
		}
	}

}
