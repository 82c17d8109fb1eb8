/*
 * Forge-bus handlers that change gameplay around players, mobs and animals, mostly gated by
 * ConfigManager values. Several handlers call ModData.ModDataSet on an entity and then read the
 * static ModData fields it fills, so that call must come first in the same handler. Berserk mobs
 * are recognised by the uuid_mob modifier on Attributes.field_233826_i_ and changed through
 * Util.MobAttack. Berserk calls it with true on natural spawns, EntityJoinWorldEvent adds or
 * strips target goals based on the marker, and BerserkHeal and ItemDrop reward marked mobs.
 */
package galvolor.event;

import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import galvolor.ModData;
import galvolor.ModMain;
import galvolor.ModRegister;
import galvolor.config.ConfigManager;

@Mod.EventBusSubscriber(modid = "galvolor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEventForge {

	/**
	 * Written on each player tick while InfoRenderEvent.check is true, from SpawnX, SpawnY and
	 * SpawnZ in the player's serialized NBT. Because it is static, with several players it holds
	 * the one handled last.
	 */
	public static BlockPos RespawnPos = null;

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void Info(TickEvent.PlayerTickEvent event){
		if(event.phase == TickEvent.Phase.START) {
			if (!event.player.field_70170_p.field_72995_K) {
				PlayerEntity player = event.player;

				// InfoRenderEvent.check is a static flag, so while it is true the values below are
				// reset on every tick for every player ticked, not just one.
				if(InfoRenderEvent.check){
					RespawnPos = new BlockPos(player.serializeNBT().func_74762_e("SpawnX"),player.serializeNBT().func_74762_e("SpawnY"),player.serializeNBT().func_74762_e("SpawnZ"));
					player.func_70606_j(player.func_110138_aP());
					player.func_70050_g(player.func_205010_bg());
					player.field_70143_R = 0.0F;
				}
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void KeepInventory(LivingDeathEvent event){
		// Only server players reach the rule sync.
		if(!(event.getEntity() instanceof ServerPlayerEntity)){
			return;
		}
		PlayerEntity player = (PlayerEntity) event.getEntity();

		// GameRules.field_223600_c is rewritten only when it differs from CfgOn_KeepInventory, so
		// a rule changed in game goes back to the config value at the next player death.
		if(ConfigManager.CfgOn_KeepInventory.get() != player.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223600_c)) {
			player.field_70170_p.func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(ConfigManager.CfgOn_KeepInventory.get(), player.field_70170_p.func_73046_m());
		}

	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void ItemDrop(LivingDropsEvent event){
		LivingEntity entity = event.getEntityLiving();
		if(ConfigManager.CfgOn_ModItemDrop.get()) {
			// Fills the static ModData fields for this entity. The checks of set, dropmeat, size
			// and dropegg below read them, including those in the IMob branch.
			ModData.ModDataSet(entity);
			if(ModData.set){
				if(ModData.dropmeat){
					// The count is nextInt(size + 1), so size 2 yields 0, 1 or 2. RAW_MEAT is
					// chosen when func_223314_ad() is negative, GRILLED_MEAT otherwise.
					event.getDrops().add(new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(entity.func_223314_ad() < 0 ? ModRegister.RAW_MEAT.get() : ModRegister.GRILLED_MEAT.get(), new Random().nextInt(ModData.size+1))));
				}
			}
			// A witch adds one AQUA_REGIA_BOTTLE with a chance of 1 in 20, which is 5 percent.
			if(entity instanceof WitchEntity && new Random().nextInt(20)==0){
				event.getDrops().add(new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(ModRegister.AQUA_REGIA_BOTTLE.get(), 1)));
			}
			if(entity instanceof IMob){
				if(ModData.set && ModData.dropegg != null) {
					// Only mobs carrying the uuid_mob modifier drop ModData.dropegg.
					// EntityJoinWorldEvent and BerserkHeal test the same marker.
					if (entity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_mob)) {
						event.getDrops().add(new ItemEntity(entity.field_70170_p, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(ModData.dropegg, 1)));
					}
				}
			}

		}

		// Drops not caused by a player despawn after the configured time
		if(!(entity instanceof PlayerEntity) && ConfigManager.CfgNum_DespawnTime != null){
			// The attacker comes from func_76346_g() of the damage source, so drops from entities
			// killed by a player keep their normal lifespan.
			if(!(event.getSource().func_76346_g() instanceof PlayerEntity)) {
				for (ItemEntity item : event.getDrops()) {
					// Lifespan counts ticks: a config value of 60 gives 6000 ticks, five minutes
					// at 20 ticks per second.
					item.lifespan = 100 * ConfigManager.CfgNum_DespawnTime.get();
				}
			}
		}

	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void CreeperExplosion(ExplosionEvent.Detonate event){

		if(ConfigManager.CfgOn_Protect.get()) {

			if (event.getExplosion().getExploder() instanceof CreeperEntity) {

				Iterator<BlockPos> blocklist = event.getAffectedBlocks().iterator();
				while (blocklist.hasNext()) {
					blocklist.next();
					blocklist.remove();
				}

			}

		}

	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void Berserk(LivingSpawnEvent.SpecialSpawn event){
		if (!(event.getEntity() instanceof IMob)){
			return;
		}

		LivingEntity entity = (LivingEntity) event.getEntity();
		int random = new Random().nextInt(100);
		// With BerserkPercent 10, values 0 to 9 pass, a 10 percent chance, and only NATURAL spawns
		// are changed.
		if (random < ConfigManager.CfgNum_BerserkPercent.get() && entity instanceof IMob) {
			if(event.getSpawnReason() == SpawnReason.NATURAL) {
				Util.MobAttack(entity, true);
			}
		}
		// The same random value is reused, so a wither skeleton gets the bow when the value is
		// below 25. With BerserkPercent at 25 or more, every such skeleton from a natural spawn
		// has also been made berserk above.
		if(entity instanceof WitherSkeletonEntity && random < 25){
			// The host's initial spawn, which follows this event unless it is cancelled, gives the
			// stone sword; so it runs here first, the bow takes the sword's place, and the event is cancelled.
			ServerWorld world = (ServerWorld) entity.field_70170_p;
			((WitherSkeletonEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), event.getSpawnReason(), null, null);
			entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
			event.setCanceled(true);
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void BerserkHeal(LivingDeathEvent event){
		// A kill by an IMob carrying uuid_mob heals it by one twentieth of the victim's
		// func_110138_aP(); a victim value of 20 heals 1.
		if(event.getSource().func_76346_g() instanceof IMob) {
			LivingEntity entity = (LivingEntity) event.getSource().func_76346_g();
			if (entity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_mob)) {
				entity.func_70691_i(event.getEntityLiving().func_110138_aP() / 20);
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void AnimalHeal(LivingEvent.LivingUpdateEvent event){
		// An NCSpeed of 0 or less turns this regeneration off.
		if (ConfigManager.CfgNum_NCSpeed.get() > 0) {
			if (!event.getEntity().field_70170_p.field_72995_K) {
				LivingEntity entity = (LivingEntity) event.getEntity();
				if (entity instanceof AnimalEntity && !(entity instanceof IMob)) {
					// The period is 1212 - 12 * NCSpeed ticks of field_70173_aa, so NCSpeed 1
					// gives 1200 and NCSpeed 50 gives 612. Healing also needs field_70737_aN at 0
					// and health below func_110138_aP().
					if (entity.func_110143_aJ() < entity.func_110138_aP() && entity.field_70737_aN == 0 && (entity.field_70173_aa % (1212 - (12 * ConfigManager.CfgNum_NCSpeed.get())) == 0)) {
						entity.func_70691_i((event.getEntityLiving().func_110138_aP() / 20));
					}
				}
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public static void EntityJoinWorldEvent(EntityJoinWorldEvent event){
		if(!(event.getEntity() instanceof MobEntity)){
			return;
		}
		MobEntity entity = (MobEntity) event.getEntity();
		// ModDataSet runs for every mob that joins, before canattack, set and aggressive are read
		// further down in this handler.
		ModData.ModDataSet(entity);
		// With BerserkPercent at 0, mobs still carrying uuid_mob are passed to Util.MobAttack with
		// false each time they join. Animals marked with uuid_animal get the same treatment below
		// when animal attack is off.
		if(ConfigManager.CfgNum_BerserkPercent.get() == 0) {
			if (entity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_mob)) {
				Util.MobAttack(entity, false);
			}
		}
		if(!ConfigManager.CfgOn_AnimalAttack.get()) {
			if (entity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_animal)) {
				Util.MobAttack(entity, false);
			}
		}

		// Berserk IMob entities gain goals for targeting other mobs on each join: hurt-by-target
		// at priority 2 and nearest MobEntity at 3.
		if(entity instanceof IMob) {
			if(ConfigManager.CfgNum_BerserkPercent.get() != 0) {
				if (entity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_mob)) {
					if (entity instanceof MonsterEntity || entity instanceof AnimalEntity) {
						// The CreatureEntity cast holds because both MonsterEntity and
						// AnimalEntity extend it.
						entity.field_70715_bh.func_75776_a(2, new HurtByTargetGoal((CreatureEntity) entity).func_220794_a());
						entity.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(entity, MobEntity.class, true, false));
						if (event.getEntity() instanceof CreeperEntity) {
							// Creepers in berserk mode stop fleeing
							Set<PrioritizedGoal> goals = ObfuscationReflectionHelper.getPrivateValue(GoalSelector.class, entity.field_70714_bg, "field_220892_d");
							if (goals != null) {
								goals.stream().filter(g -> g.func_220772_j() instanceof AvoidEntityGoal).filter(PrioritizedGoal::func_220773_g).forEach(PrioritizedGoal::func_75251_c);
								goals.removeIf(g -> g.func_220772_j() instanceof AvoidEntityGoal);
							}
						}
					}
					if (entity instanceof FlyingEntity) {
						entity.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(entity, MobEntity.class, true));
					}
					if (entity instanceof SlimeEntity) {
						// Slimes only target MonsterEntity instances that are not slimes, so
						// berserk slimes leave each other alone.
						entity.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(entity, MonsterEntity.class, 10, true, false, input -> !(input instanceof SlimeEntity)));
					}
				}
			}
		}

		if(entity instanceof IronGolemEntity) {
			// Iron golems target any mob whose func_70638_az() is a villager or an iron golem. The
			// MobEntity cast in the predicate holds because the goal is limited to
			// MobEntity.class.
			entity.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(entity, MobEntity.class, 10, true, false, input -> ((MobEntity) input).func_70638_az() instanceof VillagerEntity || ((MobEntity) input).func_70638_az() instanceof IronGolemEntity));
		}

		if(entity instanceof AnimalEntity && !(entity instanceof IMob)){
			if(ConfigManager.CfgOn_AnimalAttack.get()){
				// canattack comes from the ModDataSet call at the start of this handler.
				if(ModData.canattack) {
					// Animals not yet marked with uuid_animal are passed to Util.MobAttack with
					// true; later joins find the marker and skip this call.
					if (!entity.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, ModMain.uuid_animal)) {
						Util.MobAttack(entity, true);
					}
					// The value of Attributes.field_233823_f_ must be above 0. A base of 0, as
					// ModEventFML adds it, fails this test unless something raises it, and then no
					// melee or targeting goals are added.
					if (entity.func_110148_a(Attributes.field_233823_f_) != null && Objects.requireNonNull(entity.func_110148_a(Attributes.field_233823_f_)).func_111126_e() > 0) {
						entity.field_70714_bg.func_75776_a(5, new MeleeAttackGoal((CreatureEntity) entity, 1.0D, false));
						entity.field_70715_bh.func_75776_a(4, new HurtByTargetGoal((CreatureEntity) entity, entity.getClass()).func_220794_a());
						if(ModData.set) {
							if (ModData.aggressive) {
								// The predicate rejects every target while the attacker's
								// func_70631_g_() holds, and it always rejects targets of the
								// attacker's own type and creepers. Polar bears may then target
								// any other mob; other animals target only IMob.
								entity.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(entity, MobEntity.class, 10, true, false, input -> !entity.func_70631_g_() && input.func_200600_R() != entity.func_200600_R() && !(input instanceof CreeperEntity) && (entity instanceof PolarBearEntity || input instanceof IMob)));
							}
						}
						// Animals that can fight back no longer panic
						Set<PrioritizedGoal> goals = ObfuscationReflectionHelper.getPrivateValue(GoalSelector.class, entity.field_70714_bg, "field_220892_d");
						if (goals != null) {
							// Same stop-then-remove order as in the creeper case, applied here to
							// PanicGoal.
							goals.stream().filter(g -> g.func_220772_j() instanceof PanicGoal).filter(PrioritizedGoal::func_220773_g).forEach(PrioritizedGoal::func_75251_c);
							goals.removeIf(g -> g.func_220772_j() instanceof PanicGoal);
						}
					}
				}
			}
		}

	}

}
