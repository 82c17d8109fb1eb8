/*
 * Maps a live entity object or an EntityType to a fixed set of per-species properties, and
 * publishes them through public static fields rather than a return value. ModDataSet first resets
 * every field to its unmatched value, then runs one independent if block per species. Each block
 * tests the argument with instanceof against an entity class or with == against one or more
 * EntityType constants, so the same table serves both live entities and types. The blocks are not
 * chained with else, so every matching block runs and the last one wins. Callers pass an object,
 * then read the fields before the next call replaces them.
 */
package galvolor;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.OcelotEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;

import galvolor.entity.bear_entity.BearEntity;
import galvolor.entity.skeleton_knight_entity.SkeletonKnightEntity;

public class ModData {
	/**
	 * Becomes true as soon as any block matches, and stays false for an object that no block tests
	 * for. When it is false, every other field still holds the reset value written at the start of
	 * ModDataSet.
	 */
	public static boolean set;
	
	/**
	 * Zero only when nothing matched. Every block sets a value from 1 (small creatures such as
	 * chicken or bee) up to 64 (the giant block), so a positive size implies set is true.
	 */
	public static int size;
	
	/**
	 * Set explicitly by every block, true or false. A false value here can mean either "matched
	 * and false" or "not matched", so check set to tell the two apart.
	 */
	public static boolean dropmeat;
	
	/**
	 * Can be null even when set is true: the player block sets set, size and dropmeat but never
	 * assigns an egg, so it keeps the null from the reset. Callers must null-check before using
	 * it.
	 */
	public static Item dropegg;
	
	/**
	 * -1.0 marks "not given". Only the pig (20), sheep (16), cow and mooshroom (30) and bear/polar
	 * bear (40) blocks replace it.
	 */
	public static double MAX_HEALTH;
	public static double ATTACK_DAMAGE;
	public static double ATTACK_KNOCKBACK;
	/**
	 * Like ATTACK_KNOCKBACK, only the cow, mooshroom and bear blocks set this (to 0.5). All other
	 * matches leave the -1.0 marker.
	 */
	public static double KNOCKBACK_RESISTANCE;
	
	/**
	 * Independent of ATTACK_DAMAGE. The llama, skeleton horse, zombie horse, fox, wolf, cat and
	 * ocelot blocks set canattack true while ATTACK_DAMAGE stays -1.0. A caller cannot take
	 * canattack as a sign that a damage value exists.
	 */
	public static boolean canattack;
	public static boolean aggressive;
	
	/**
	 * The instance holds no data of its own. Constructing one just runs the static setter, and the
	 * results are read from the static fields afterwards.
	 */
	public ModData(Object e) {
		ModDataSet(e);
	}
	
	// Resets the shared fields, then fills them for the given entity or entity type; -1 means "not set"
	public static void ModDataSet(Object e) {
		// The reset is required because the fields are static and keep the previous call's values.
		// Without it, an object matching no block, or a block that skips some fields (such as
		// rabbit, which never touches the attack fields), would inherit the last species' numbers.
		set = false;
		
		size = 0;
		
		dropmeat = false;
		
		dropegg = null;
		
		MAX_HEALTH = -1.0D;
		ATTACK_DAMAGE = -1.0D;
		ATTACK_KNOCKBACK = -1.0D;
		KNOCKBACK_RESISTANCE = -1.0D;
		
		canattack = false;
		aggressive = false;
		
		// From here on, each block is a separate if. When one object passes several tests, later
		// blocks overwrite the fields earlier ones wrote. For that reason, a subclass's block has
		// to sit below its parent class's block to take effect.
		if(e instanceof PlayerEntity || e == EntityType.field_200729_aH) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
		}
		
		if(e instanceof VillagerEntity || e == EntityType.field_200756_av) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_196172_da;
		}
		
		if(e instanceof WanderingTraderEntity || e == EntityType.field_220351_aK) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_222093_nt;
		}
		
		if(e instanceof PillagerEntity || e == EntityType.field_220350_aJ) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_222084_mY;
		}
		
		if(e instanceof VindicatorEntity || e == EntityType.field_200758_ax) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_196173_db;
		}
		
		if(e instanceof EvokerEntity || e == EntityType.field_200806_t) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_196105_cC;
		}
		
		if(e instanceof IllusionerEntity || e == EntityType.field_200764_D) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			// Takes the egg from a ModRegister entry via get(), not from an Items constant. The
			// supplier is called only when this block matches.
			dropegg = ModRegister.ILLUSIONER_SPAWN_EGG.get();
		}
		
		if(e instanceof VexEntity || e == EntityType.field_200755_au) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196149_cZ;
		}
		
		if(e instanceof RavagerEntity || e == EntityType.field_220352_aU) {
			set = true;
			
			size = 4;
			
			dropmeat = true;
			
			dropegg = Items.field_222091_nc;
		}
		
		if(e instanceof WitchEntity || e == EntityType.field_200759_ay) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_196174_dc;
		}
		
		if(e instanceof PufferfishEntity || e == EntityType.field_203779_Z) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_203799_cW;
		}
		
		if(e instanceof CodEntity || e == EntityType.field_203780_j) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			// Does not use an Items constant. It takes the egg from a SpawnEggItem static method,
			// called with the same EntityType constant this block compares against.
			dropegg = SpawnEggItem.func_200889_b(EntityType.field_203780_j);
		}
		
		if(e instanceof SalmonEntity || e == EntityType.field_203778_ae) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_203800_cY;
		}
		
		if(e instanceof TropicalFishEntity || e == EntityType.field_204262_at) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_204273_dj;
		}
		
		if(e instanceof SquidEntity || e == EntityType.field_200749_ao) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196145_cX;
		}
		
		if(e instanceof DolphinEntity || e == EntityType.field_205137_n) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_205156_cF;
		}
		
		if(e instanceof TurtleEntity || e == EntityType.field_203099_aq) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_203182_dc;
		}
		
		if(e instanceof ChickenEntity || e == EntityType.field_200795_i) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196163_cv;
			
			// Sets a damage value and canattack but leaves MAX_HEALTH at -1.0, so a caller
			// applying attributes must skip each -1.0 field on its own.
			ATTACK_DAMAGE = 1.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof PigEntity || e == EntityType.field_200784_X) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196127_cN;
			
			MAX_HEALTH = 20.0D;
			
			ATTACK_DAMAGE = 3.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		// Must stay above the mooshroom block. If MooshroomEntity extends CowEntity, a mooshroom
		// passes this test too, and only the later mooshroom block decides its final values (here
		// both blocks write the same numbers).
		if(e instanceof CowEntity || e == EntityType.field_200796_j) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_196165_cw;
			
			MAX_HEALTH = 30.0D;
			
			ATTACK_DAMAGE = 8.0D;
			
			ATTACK_KNOCKBACK = 1.0D;
			
			KNOCKBACK_RESISTANCE = 0.5D;
			
			canattack = true;
			aggressive = true;
		}
		
		if(e instanceof MooshroomEntity || e == EntityType.field_200780_T) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_196119_cJ;
			
			MAX_HEALTH = 30.0D;
			
			ATTACK_DAMAGE = 8.0D;
			
			ATTACK_KNOCKBACK = 1.0D;
			
			KNOCKBACK_RESISTANCE = 0.5D;
			
			canattack = true;
			aggressive = true;
		}
		
		if(e instanceof SheepEntity || e == EntityType.field_200737_ac) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196133_cQ;
			
			MAX_HEALTH = 16.0D;
			
			ATTACK_DAMAGE = 2.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		// Sets only the identity fields. MAX_HEALTH, the attack values and both flags keep their
		// reset values (-1.0 and false).
		if(e instanceof RabbitEntity || e == EntityType.field_200736_ab) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196131_cP;
		}
		
		if(e instanceof HorseEntity || e == EntityType.field_200762_B) {
			set = true;
			
			size = 3;
			
			dropmeat = true;
			
			dropegg = Items.field_196111_cF;
			
			ATTACK_DAMAGE = 6.0D;
			
			canattack = true;
			aggressive = true;
		}
		
		if(e instanceof DonkeyEntity || e == EntityType.field_200798_l) {
			set = true;
			
			size = 3;
			
			dropmeat = true;
			
			dropegg = Items.field_196169_cy;
			
			ATTACK_DAMAGE = 4.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof MuleEntity || e == EntityType.field_200779_S) {
			set = true;
			
			size = 3;
			
			dropmeat = true;
			
			dropegg = Items.field_196121_cK;
			
			ATTACK_DAMAGE = 4.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		// Three tests lead here: a LlamaEntity instance or either of two EntityType constants.
		// Both types therefore share the llama egg and values.
		if(e instanceof LlamaEntity || e == EntityType.field_200769_I || e == EntityType.field_220354_ax) {
			set = true;
			
			size = 3;
			
			dropmeat = true;
			
			dropegg = Items.field_196115_cH;
			
			// Writes the same -1.0 the reset already stored, so the llama ends with canattack true
			// but no damage value.
			ATTACK_DAMAGE = -1.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof SkeletonHorseEntity || e == EntityType.field_200742_ah) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_196139_cU;
			
			ATTACK_DAMAGE = -1.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof ZombieHorseEntity || e == EntityType.field_200726_aE) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_196178_dg;
			
			ATTACK_DAMAGE = -1.0D;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof FoxEntity || e == EntityType.field_220356_B) {
			set = true;
			
			size = 1;
			
			dropmeat = true;
			
			dropegg = Items.field_222080_mK;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof WolfEntity || e == EntityType.field_200724_aC) {
			set = true;
			
			size = 1;
			
			dropmeat = true;
			
			dropegg = Items.field_196176_de;
			
			canattack = true;
			aggressive = true;
		}
		
		if(e instanceof CatEntity || e == EntityType.field_220360_g) {
			set = true;
			
			size = 1;
			
			dropmeat = true;
			
			dropegg = Items.field_222090_mx;
			
			canattack = true;
			aggressive = false;
		}
		
		if(e instanceof OcelotEntity || e == EntityType.field_200781_U) {
			set = true;
			
			size = 1;
			
			dropmeat = true;
			
			dropegg = Items.field_196123_cL;
			
			canattack = true;
			aggressive = true;
		}
		
		// Matches a polar bear instance, its EntityType constant, or the mod's own bear type from
		// ModRegister. BEAR_ENTITY.get() is called in this condition on every ModDataSet call,
		// whatever the argument is.
		if(e instanceof PolarBearEntity || e == EntityType.field_200786_Z || e == ModRegister.BEAR_ENTITY.get()) {
			set = true;
			
			size = 3;
			
			dropmeat = true;
			
			// Chooses between the two eggs inside the shared block. The mod egg is chosen when the
			// argument is a BearEntity or the mod bear type; anything else reaching this block
			// gets the Items egg.
			dropegg = 
					(e instanceof BearEntity || e == ModRegister.BEAR_ENTITY.get() ? 
							ModRegister.BEAR_SPAWN_EGG.get() : Items.field_196129_cO
					);
			
			MAX_HEALTH = 40.0D;
			
			ATTACK_DAMAGE = 12.0D;
			
			ATTACK_KNOCKBACK = 1.0D;
			
			KNOCKBACK_RESISTANCE = 0.5D;
			
			canattack = true;
			aggressive = true;
		}
		
		if(e instanceof PandaEntity || e == EntityType.field_220353_aa) {
			set = true;
			
			size = 3;
			
			dropmeat = true;
			
			dropegg = Items.field_222082_mU;
		}
		
		if(e instanceof BeeEntity || e == EntityType.field_226289_e_) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_226634_mw_;
		}
		
		if(e instanceof ParrotEntity || e == EntityType.field_200783_W) {
			set = true;
			
			size = 1;
			
			dropmeat = true;
			
			dropegg = Items.field_196125_cM;
		}
		
		if(e instanceof BatEntity || e == EntityType.field_200791_e) {
			set = true;
			
			size = 1;
			
			dropmeat = true;
			
			dropegg = Items.field_196157_cs;
		}
		
		// Must stay above the husk, drowned, zombie villager and zombified piglin blocks. Those
		// entity classes may also pass this ZombieEntity test, and each needs its own later block
		// to overwrite this one's egg.
		if(e instanceof ZombieEntity || e == EntityType.field_200725_aD) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196177_df;
		}
		
		if(e instanceof HuskEntity || e == EntityType.field_200763_C) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196113_cG;
		}
		
		if(e instanceof DrownedEntity || e == EntityType.field_204724_o) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_222077_mF;
		}
		
		if(e instanceof ZombieVillagerEntity || e == EntityType.field_200727_aF) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196181_di;
		}
		
		if(e instanceof ZombifiedPiglinEntity || e == EntityType.field_233592_ba_) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_234772_oO_;
		}
		
		if(e instanceof SkeletonEntity || e == EntityType.field_200741_ag) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196138_cT;
		}
		
		if(e instanceof StrayEntity || e == EntityType.field_200750_ap) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196147_cY;
		}
		
		if(e instanceof WitherSkeletonEntity || e == EntityType.field_200722_aA) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196175_dd;
		}
		
		// As in the bear block, the get() call in the condition runs on every call. The block sets
		// no attack or health values, so those stay at -1.0 and false.
		if(e instanceof SkeletonKnightEntity || e == ModRegister.SKELETON_KNIGHT_ENTITY.get()) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = ModRegister.SKELETON_KNIGHT_ENTITY_SPAWN_EGG.get();
		}
		
		if(e instanceof CreeperEntity || e == EntityType.field_200797_k) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196167_cx;
		}
		
		// Placed before the cave spider block, so an object passing both tests ends with the cave
		// spider egg. The slime and magma cube pair below follow the same order.
		if(e instanceof SpiderEntity || e == EntityType.field_200748_an) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196143_cW;
		}
		
		if(e instanceof CaveSpiderEntity || e == EntityType.field_200794_h) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196161_cu;
		}
		
		if(e instanceof PhantomEntity || e == EntityType.field_203097_aH) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_203181_cQ;
		}
		
		if(e instanceof SilverfishEntity || e == EntityType.field_200740_af) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196137_cS;
		}
		
		if(e instanceof SlimeEntity || e == EntityType.field_200743_ai) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196141_cV;
		}
		
		if(e instanceof MagmaCubeEntity || e == EntityType.field_200771_K) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196117_cI;
		}
		
		if(e instanceof PiglinEntity || e == EntityType.field_233591_ai_) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_234773_ok_;
		}
		
		if(e instanceof PiglinBruteEntity || e == EntityType.field_242287_aj) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_242399_ol;
		}
		
		if(e instanceof HoglinEntity || e == EntityType.field_233588_G_) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_234769_nY_;
		}
		
		if(e instanceof ZoglinEntity || e == EntityType.field_233590_aW_) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_234771_oL_;
		}
		
		if(e instanceof StriderEntity || e == EntityType.field_233589_aE_) {
			set = true;
			
			size = 2;
			
			dropmeat = true;
			
			dropegg = Items.field_234770_oA_;
		}
		
		if(e instanceof GhastEntity || e == EntityType.field_200811_y) {
			set = true;
			
			size = 5;
			
			dropmeat = false;
			
			dropegg = Items.field_196107_cD;
		}
		
		if(e instanceof BlazeEntity || e == EntityType.field_200792_f) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = Items.field_196159_ct;
		}
		
		// Size 10, shared only with the elder guardian. The egg comes from ModRegister, as it does
		// for the snow golem, ender dragon, wither and giant blocks.
		if(e instanceof IronGolemEntity || e == EntityType.field_200757_aw) {
			set = true;
			
			size = 10;
			
			dropmeat = false;
			
			dropegg = ModRegister.IRON_GOLEM_SPAWN_EGG.get();
		}
		
		if(e instanceof SnowGolemEntity || e == EntityType.field_200745_ak) {
			set = true;
			
			size = 2;
			
			dropmeat = false;
			
			dropegg = ModRegister.SNOW_GOLEM_SPAWN_EGG.get();
		}
		
		if(e instanceof ShulkerEntity || e == EntityType.field_200738_ad) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196135_cR;
		}
		
		if(e instanceof EndermanEntity || e == EntityType.field_200803_q) {
			set = true;
			
			size = 3;
			
			dropmeat = false;
			
			dropegg = Items.field_196101_cA;
		}
		
		if(e instanceof EndermiteEntity || e == EntityType.field_200804_r) {
			set = true;
			
			size = 1;
			
			dropmeat = false;
			
			dropegg = Items.field_196103_cB;
		}
		
		// Must stay above the elder guardian block. An elder guardian that also passes this
		// GuardianEntity test is then overwritten to size 10 and its own egg, instead of keeping
		// size 5.
		if(e instanceof GuardianEntity || e == EntityType.field_200761_A) {
			set = true;
			
			size = 5;
			
			dropmeat = false;
			
			dropegg = Items.field_196109_cE;
		}
		
		if(e instanceof ElderGuardianEntity || e == EntityType.field_200800_n) {
			set = true;
			
			size = 10;
			
			dropmeat = false;
			
			dropegg = Items.field_196171_cz;
		}
		
		if(e instanceof EnderDragonEntity || e == EntityType.field_200802_p) {
			set = true;
			
			// The second-largest size, 32. This is one of the few hostile-boss blocks that sets
			// dropmeat true.
			size = 32;
			
			dropmeat = true;
			
			dropegg = ModRegister.ENDER_DRAGON_SPAWN_EGG.get();
		}
		
		if(e instanceof WitherEntity || e == EntityType.field_200760_az) {
			set = true;
			
			size = 5;
			
			dropmeat = false;
			
			dropegg = ModRegister.WITHER_SPAWN_EGG.get();
		}
		
		// As the final block, nothing can overwrite its values. It sets the largest size in the
		// table, 64, so any code sizing buffers or scales from this field must allow that value.
		if(e instanceof GiantEntity || e == EntityType.field_200812_z) {
			set = true;
			
			size = 64;
			
			dropmeat = false;
			
			dropegg = ModRegister.GIANT_SPAWN_EGG.get();
		}
		
	}
	
}
