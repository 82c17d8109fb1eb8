// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.item.PaintingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.PufferfishEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.passive.horse.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

import static net.minecraft.entity.EntityClassification.*;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<PlayerEntity> field_200729_aH = mob("player", null, MISC, 0.6F, 1.8F, PlayerEntity.func_234570_el_());
    public static final EntityType<VillagerEntity> field_200756_av = mob("villager", VillagerEntity::new, MISC, 0.6F, 1.95F, a(20, 0.5, -1));
    public static final EntityType<WanderingTraderEntity> field_220351_aK = mob("wandering_trader", WanderingTraderEntity::new, CREATURE, 0.6F, 1.95F, a(20, 0.5, -1));
    public static final EntityType<PillagerEntity> field_220350_aJ = mob("pillager", PillagerEntity::new, MONSTER, 0.6F, 1.95F, a(24, 0.35, 5));
    public static final EntityType<VindicatorEntity> field_200758_ax = mob("vindicator", VindicatorEntity::new, MONSTER, 0.6F, 1.95F, a(24, 0.35, 5));
    public static final EntityType<EvokerEntity> field_200806_t = mob("evoker", EvokerEntity::new, MONSTER, 0.6F, 1.95F, a(24, 0.5, 2));
    public static final EntityType<IllusionerEntity> field_200764_D = mob("illusioner", IllusionerEntity::new, MONSTER, 0.6F, 1.95F, a(32, 0.5, 2));
    public static final EntityType<VexEntity> field_200755_au = mob("vex", VexEntity::new, MONSTER, 0.4F, 0.8F, a(14, 0.7, 4));
    public static final EntityType<RavagerEntity> field_220352_aU = mob("ravager", RavagerEntity::new, MONSTER, 1.95F, 2.2F, a(100, 0.3, 12));
    public static final EntityType<WitchEntity> field_200759_ay = mob("witch", WitchEntity::new, MONSTER, 0.6F, 1.95F, a(26, 0.25, 2));
    public static final EntityType<PufferfishEntity> field_203779_Z = mob("pufferfish", PufferfishEntity::new, WATER_AMBIENT, 0.7F, 0.7F, a(3, 0.7, -1));
    public static final EntityType<CodEntity> field_203780_j = mob("cod", CodEntity::new, WATER_AMBIENT, 0.5F, 0.3F, a(3, 0.7, -1));
    public static final EntityType<SalmonEntity> field_203778_ae = mob("salmon", SalmonEntity::new, WATER_AMBIENT, 0.7F, 0.4F, a(3, 0.7, -1));
    public static final EntityType<TropicalFishEntity> field_204262_at = mob("tropical_fish", TropicalFishEntity::new, WATER_AMBIENT, 0.5F, 0.4F, a(3, 0.7, -1));
    public static final EntityType<SquidEntity> field_200749_ao = mob("squid", SquidEntity::new, WATER_CREATURE, 0.8F, 0.8F, a(10, 0.7, -1));
    public static final EntityType<DolphinEntity> field_205137_n = mob("dolphin", DolphinEntity::new, WATER_CREATURE, 0.9F, 0.6F, a(10, 1.2, 3));
    public static final EntityType<TurtleEntity> field_203099_aq = mob("turtle", TurtleEntity::new, CREATURE, 1.2F, 0.4F, a(30, 0.25, -1));
    public static final EntityType<ChickenEntity> field_200795_i = mob("chicken", ChickenEntity::new, CREATURE, 0.4F, 0.7F, a(4, 0.25, -1));
    public static final EntityType<PigEntity> field_200784_X = mob("pig", PigEntity::new, CREATURE, 0.9F, 0.9F, a(10, 0.25, -1));
    public static final EntityType<CowEntity> field_200796_j = mob("cow", CowEntity::new, CREATURE, 0.9F, 1.4F, a(10, 0.2, -1));
    public static final EntityType<MooshroomEntity> field_200780_T = mob("mooshroom", MooshroomEntity::new, CREATURE, 0.9F, 1.4F, a(10, 0.2, -1));
    public static final EntityType<SheepEntity> field_200737_ac = mob("sheep", SheepEntity::new, CREATURE, 0.9F, 1.3F, a(8, 0.23, -1));
    public static final EntityType<RabbitEntity> field_200736_ab = mob("rabbit", RabbitEntity::new, CREATURE, 0.4F, 0.5F, a(3, 0.3, -1));
    public static final EntityType<HorseEntity> field_200762_B = mob("horse", HorseEntity::new, CREATURE, 1.3965F, 1.6F, a(22, 0.225, -1));
    public static final EntityType<DonkeyEntity> field_200798_l = mob("donkey", DonkeyEntity::new, CREATURE, 1.3965F, 1.5F, a(15, 0.175, -1));
    public static final EntityType<MuleEntity> field_200779_S = mob("mule", MuleEntity::new, CREATURE, 1.3965F, 1.6F, a(15, 0.175, -1));
    public static final EntityType<LlamaEntity> field_200769_I = mob("llama", LlamaEntity::new, CREATURE, 0.9F, 1.87F, a(22, 0.175, -1));
    /**
     * This type builds a plain LlamaEntity; the game's trader llama type builds a
     * TraderLlamaEntity.
     */
    public static final EntityType<LlamaEntity> field_220354_ax = mob("trader_llama", LlamaEntity::new, CREATURE, 0.9F, 1.87F, a(22, 0.175, -1));
    public static final EntityType<SkeletonHorseEntity> field_200742_ah = mob("skeleton_horse", SkeletonHorseEntity::new, CREATURE, 1.3965F, 1.6F, a(15, 0.2, -1));
    public static final EntityType<ZombieHorseEntity> field_200726_aE = mob("zombie_horse", ZombieHorseEntity::new, CREATURE, 1.3965F, 1.6F, a(15, 0.2, -1));
    public static final EntityType<FoxEntity> field_220356_B = mob("fox", FoxEntity::new, CREATURE, 0.6F, 0.7F, a(10, 0.3, 2));
    public static final EntityType<WolfEntity> field_200724_aC = mob("wolf", WolfEntity::new, CREATURE, 0.6F, 0.85F, a(8, 0.3, 2));
    public static final EntityType<CatEntity> field_220360_g = mob("cat", CatEntity::new, CREATURE, 0.6F, 0.7F, a(10, 0.3, 3));
    public static final EntityType<OcelotEntity> field_200781_U = mob("ocelot", OcelotEntity::new, CREATURE, 0.6F, 0.7F, a(10, 0.3, 3));
    public static final EntityType<PolarBearEntity> field_200786_Z = mob("polar_bear", PolarBearEntity::new, CREATURE, 1.4F, 1.4F, PolarBearEntity.func_234219_eI_());
    public static final EntityType<PandaEntity> field_220353_aa = mob("panda", PandaEntity::new, CREATURE, 1.3F, 1.25F, a(20, 0.15, 6));
    public static final EntityType<BeeEntity> field_226289_e_ = mob("bee", BeeEntity::new, CREATURE, 0.7F, 0.6F, a(10, 0.3, 2));
    public static final EntityType<ParrotEntity> field_200783_W = mob("parrot", ParrotEntity::new, CREATURE, 0.5F, 0.9F, a(6, 0.2, -1));
    public static final EntityType<BatEntity> field_200791_e = mob("bat", BatEntity::new, AMBIENT, 0.5F, 0.9F, a(6, 0.7, -1));
    public static final EntityType<ZombieEntity> field_200725_aD = mob("zombie", ZombieEntity::new, MONSTER, 0.6F, 1.95F, a(20, 0.23, 3));
    public static final EntityType<HuskEntity> field_200763_C = mob("husk", HuskEntity::new, MONSTER, 0.6F, 1.95F, a(20, 0.23, 3));
    public static final EntityType<DrownedEntity> field_204724_o = mob("drowned", DrownedEntity::new, MONSTER, 0.6F, 1.95F, a(20, 0.23, 3));
    public static final EntityType<ZombieVillagerEntity> field_200727_aF = mob("zombie_villager", ZombieVillagerEntity::new, MONSTER, 0.6F, 1.95F, a(20, 0.23, 3));
    public static final EntityType<ZombifiedPiglinEntity> field_233592_ba_ = mob("zombified_piglin", ZombifiedPiglinEntity::new, MONSTER, 0.6F, 1.95F, a(20, 0.23, 5)).fireImmune();
    public static final EntityType<SkeletonEntity> field_200741_ag = mob("skeleton", SkeletonEntity::new, MONSTER, 0.6F, 1.99F, AbstractSkeletonEntity.func_234275_m_());
    public static final EntityType<StrayEntity> field_200750_ap = mob("stray", StrayEntity::new, MONSTER, 0.6F, 1.99F, AbstractSkeletonEntity.func_234275_m_());
    public static final EntityType<WitherSkeletonEntity> field_200722_aA = mob("wither_skeleton", WitherSkeletonEntity::new, MONSTER, 0.7F, 2.4F, AbstractSkeletonEntity.func_234275_m_()).fireImmune();
    public static final EntityType<CreeperEntity> field_200797_k = mob("creeper", CreeperEntity::new, MONSTER, 0.6F, 1.7F, a(20, 0.25, 2));
    public static final EntityType<SpiderEntity> field_200748_an = mob("spider", SpiderEntity::new, MONSTER, 1.4F, 0.9F, a(16, 0.3, 2));
    public static final EntityType<CaveSpiderEntity> field_200794_h = mob("cave_spider", CaveSpiderEntity::new, MONSTER, 0.7F, 0.5F, a(12, 0.3, 2));
    public static final EntityType<PhantomEntity> field_203097_aH = mob("phantom", PhantomEntity::new, MONSTER, 0.9F, 0.5F, a(20, 0.7, 2));
    public static final EntityType<SilverfishEntity> field_200740_af = mob("silverfish", SilverfishEntity::new, MONSTER, 0.4F, 0.3F, a(8, 0.25, 1));
    public static final EntityType<SlimeEntity> field_200743_ai = mob("slime", SlimeEntity::new, MONSTER, 2.04F, 2.04F, a(16, 0.7, 4));
    public static final EntityType<MagmaCubeEntity> field_200771_K = mob("magma_cube", MagmaCubeEntity::new, MONSTER, 2.04F, 2.04F, a(16, 0.2, 6)).fireImmune();
    public static final EntityType<PiglinEntity> field_233591_ai_ = mob("piglin", PiglinEntity::new, MONSTER, 0.6F, 1.95F, a(16, 0.35, 5));
    public static final EntityType<PiglinBruteEntity> field_242287_aj = mob("piglin_brute", PiglinBruteEntity::new, MONSTER, 0.6F, 1.95F, a(50, 0.35, 7));
    public static final EntityType<HoglinEntity> field_233588_G_ = mob("hoglin", HoglinEntity::new, MONSTER, 1.3965F, 1.4F, a(40, 0.3, 6));
    public static final EntityType<ZoglinEntity> field_233590_aW_ = mob("zoglin", ZoglinEntity::new, MONSTER, 1.3965F, 1.4F, a(40, 0.3, 6)).fireImmune();
    public static final EntityType<StriderEntity> field_233589_aE_ = mob("strider", StriderEntity::new, CREATURE, 0.9F, 1.7F, a(20, 0.175, -1)).fireImmune();
    public static final EntityType<GhastEntity> field_200811_y = mob("ghast", GhastEntity::new, MONSTER, 4.0F, 4.0F, a(10, 0.7, -1)).fireImmune();
    public static final EntityType<BlazeEntity> field_200792_f = mob("blaze", BlazeEntity::new, MONSTER, 0.6F, 1.8F, a(20, 0.23, 6)).fireImmune();
    public static final EntityType<IronGolemEntity> field_200757_aw = mob("iron_golem", IronGolemEntity::new, MISC, 1.4F, 2.7F, a(100, 0.25, 15));
    public static final EntityType<SnowGolemEntity> field_200745_ak = mob("snow_golem", SnowGolemEntity::new, MISC, 0.7F, 1.9F, a(4, 0.2, -1));
    public static final EntityType<ShulkerEntity> field_200738_ad = mob("shulker", ShulkerEntity::new, MONSTER, 1.0F, 1.0F, a(30, 0.7, -1)).fireImmune();
    public static final EntityType<EndermanEntity> field_200803_q = mob("enderman", EndermanEntity::new, MONSTER, 0.6F, 2.9F, a(40, 0.3, 7));
    public static final EntityType<EndermiteEntity> field_200804_r = mob("endermite", EndermiteEntity::new, MONSTER, 0.4F, 0.3F, a(8, 0.25, 2));
    public static final EntityType<GuardianEntity> field_200761_A = mob("guardian", GuardianEntity::new, MONSTER, 0.85F, 0.85F, a(30, 0.5, 6));
    public static final EntityType<ElderGuardianEntity> field_200800_n = mob("elder_guardian", ElderGuardianEntity::new, MONSTER, 1.9975F, 1.9975F, a(80, 0.3, 8));
    public static final EntityType<EnderDragonEntity> field_200802_p = mob("ender_dragon", EnderDragonEntity::new, MONSTER, 16.0F, 8.0F, a(200, 0.7, -1)).fireImmune();
    public static final EntityType<WitherEntity> field_200760_az = mob("wither", WitherEntity::new, MONSTER, 0.9F, 3.5F, a(300, 0.6, 2)).fireImmune();
    public static final EntityType<GiantEntity> field_200812_z = mob("giant", GiantEntity::new, MONSTER, 3.6F, 12.0F, a(100, 0.5, 50));

    public static final EntityType<ItemEntity> field_200765_E = reg("item", ItemEntity::new, MISC, 0.25F, 0.25F);
    public static final EntityType<ExperienceOrbEntity> field_200807_u = reg("experience_orb", ExperienceOrbEntity::new, MISC, 0.5F, 0.5F);
    public static final EntityType<ItemFrameEntity> field_200766_F = reg("item_frame", ItemFrameEntity::new, MISC, 0.5F, 0.5F);
    public static final EntityType<PaintingEntity> field_200782_V = reg("painting", PaintingEntity::new, MISC, 0.5F, 0.5F);
    public static final EntityType<net.minecraft.entity.item.ArmorStandEntity> field_200789_c = mob("armor_stand", net.minecraft.entity.item.ArmorStandEntity::new, MISC, 0.5F, 1.975F, LivingEntity.func_233639_cI_());
    public static final EntityType<ArrowEntity> field_200790_d = reg("arrow", ArrowEntity::new, MISC, 0.5F, 0.5F);
    public static final EntityType<SmallFireballEntity> field_200744_aj = reg("small_fireball", SmallFireballEntity::new, MISC, 0.3125F, 0.3125F);

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private boolean fireImmune;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size) {
        this.factory = factory; this.classification = classification; this.size = size;
    }

    private static <T extends Entity> EntityType<T> reg(String name, IFactory<T> f, EntityClassification c, float w, float h) {
        EntityType<T> t = new EntityType<>(f, c, EntitySize.func_220314_b(w, h));
        // The type is only given a name here and is not added to the game's entity type registry.
        t.setRegistryName(new ResourceLocation("minecraft", name));
        return t;
    }
    private static <T extends LivingEntity> EntityType<T> mob(String name, IFactory<T> f, EntityClassification c, float w, float h, AttributeModifierMap.MutableAttribute attrs) {
        EntityType<T> t = reg(name, f, c, w, h);
        GlobalEntityTypeAttributes.put(t, attrs.func_233813_a_());
        return t;
    }
    /**
     * Only max health, movement speed and, when damage is not negative, attack damage are set over
     * the base mob set; several of the game's mobs also set values such as follow range or armor,
     * which stay at defaults here.
     */
    private static AttributeModifierMap.MutableAttribute a(double health, double speed, double damage) {
        AttributeModifierMap.MutableAttribute m = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, health).func_233815_a_(Attributes.field_233821_d_, speed);
        return damage < 0 ? m : m.func_233815_a_(Attributes.field_233823_f_, damage);
    }
    private EntityType<T> fireImmune() { fireImmune = true; return this; }

    public T func_200721_a(World world) { return factory == null ? null : factory.create(this, world); }
    public EntityClassification func_220339_d() { return classification; }
    public EntitySize func_220334_j() { return size; }
    public boolean func_220340_f() { return fireImmune; }
    public String func_210760_d() {
        ResourceLocation id = getRegistryName();
        return id == null ? "entity.unregistered" : "entity." + id.func_110624_b() + "." + id.func_110623_a();
    }

    /**
     * The stack, player and both flags are ignored here; the game applies the stack's entity data
     * and custom name, and the flags raise the spawn height.
     */
    public T func_220331_a(ServerWorld world, ItemStack stack, net.minecraft.entity.player.PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean offsetUp) {
        T e = func_200721_a(world);
        if (e == null) return null;
        e.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360F, 0);
        // The game also lines up head and body yaw with the spawn yaw and plays the mob's ambient
        // sound; this stub does neither.
        if (e instanceof MobEntity && !MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn((MobEntity) e, reason)))
            ((MobEntity) e).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
        world.func_217376_c(e);
        return e;
    }

    @Override public String toString() { return "EntityType[" + getRegistryName() + "]"; }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
        private Builder(IFactory<T> factory, EntityClassification c) { this.factory = factory; this.classification = c; }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) { return new Builder<>(factory, c); }
        public Builder<T> func_220321_a(float w, float h) { size = EntitySize.func_220314_b(w, h); return this; }
        /**
         * Tracking range and update interval are discarded here; the game's builder keeps both for
         * the built type.
         */
        public Builder<T> func_233606_a_(int trackingRange) { return this; }
        public Builder<T> func_233608_b_(int updateInterval) { return this; }
        /**
         * The id is unused here; the game's builder uses it to look up a data-fixer type for the
         * entity.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size);
        }
    }
}
