package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameRules;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.ExplosionEvent;
import org.junit.jupiter.api.Test;

import galvolor.config.ConfigManager;
import galvolor.entity.bear_entity.BearEntity;
import galvolor.entity.skeleton_knight_entity.SkeletonKnightEntity;
import galvolor.event.Util;

class MobRulesTest {
    static <T extends MobEntity> T mob(ServerWorld w, EntityType<T> t) { return Host.add(w, t.func_200721_a(w), 0.5, 64, 0.5); }

    static List<Goal> goals(GoalSelector s) { return s.goals().stream().map(PrioritizedGoal::func_220772_j).collect(Collectors.toList()); }

    static boolean has(GoalSelector s, Class<?> c) { return goals(s).stream().anyMatch(c::isInstance); }

    static NearestAttackableTargetGoal<?> target(MobEntity m) {
        return (NearestAttackableTargetGoal<?>) goals(m.field_70715_bh).stream().filter(g -> g instanceof NearestAttackableTargetGoal).findFirst().orElse(null);
    }

    static double v(LivingEntity e, Attribute a) { return e.func_233637_b_(a); }

    static boolean marked(LivingEntity e, java.util.UUID id) { return e.func_233645_dx_().func_233782_a_(Attributes.field_233826_i_, id); }

    static void berserkOn(int percent, boolean animals) {
        ConfigManager.CfgNum_BerserkPercent.set(percent);
        ConfigManager.CfgOn_AnimalAttack.set(animals);
    }

    static <T extends MobEntity> T spawn(ServerWorld w, EntityType<T> t, SpawnReason r) {
        T m = t.func_200721_a(w);
        MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.SpecialSpawn(m, r));
        return m;
    }

    static List<ItemEntity> drops(LivingEntity e, DamageSource s) {
        List<ItemEntity> d = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(e, s, d));
        return d;
    }

    @Test
    void modDataLookups() {
        Host.world();
        ModData.ModDataSet(EntityType.field_200796_j);
        assertArrayEquals(new double[]{3, 30, 8, 1, 0.5}, new double[]{ModData.size, ModData.MAX_HEALTH, ModData.ATTACK_DAMAGE, ModData.ATTACK_KNOCKBACK, ModData.KNOCKBACK_RESISTANCE});
        assertTrue(ModData.canattack && ModData.aggressive);
        assertSame(Items.field_196165_cw, ModData.dropegg);
        ModData.ModDataSet(EntityType.field_200780_T.func_200721_a(Host.world()));
        assertSame(Items.field_196119_cJ, ModData.dropegg);
        ModData.ModDataSet(EntityType.field_200763_C.func_200721_a(Host.world()));
        assertSame(Items.field_196113_cG, ModData.dropegg);
        ModData.ModDataSet(EntityType.field_200736_ab);
        assertEquals(1, ModData.size);
        assertSame(Items.field_196131_cP, ModData.dropegg);
        assertEquals(-1, ModData.MAX_HEALTH);
        assertFalse(ModData.canattack);
        ModData.ModDataSet(ModRegister.BEAR_ENTITY.get());
        assertEquals(40, ModData.MAX_HEALTH);
        assertSame(ModRegister.BEAR_SPAWN_EGG.get(), ModData.dropegg);
        ModData.ModDataSet(ModRegister.SKELETON_KNIGHT_ENTITY.get());
        assertTrue(ModData.set);
        assertSame(ModRegister.SKELETON_KNIGHT_ENTITY_SPAWN_EGG.get(), ModData.dropegg);
    }

    @Test
    void animalsFightBack() {
        ServerWorld w = Host.world();
        berserkOn(0, true);
        CowEntity cow = mob(w, EntityType.field_200796_j);
        assertTrue(marked(cow, ModMain.uuid_animal));
        assertArrayEquals(new double[]{30, 8, 1, 0.5, 30}, new double[]{v(cow, Attributes.field_233818_a_), v(cow, Attributes.field_233823_f_),
                v(cow, Attributes.field_233824_g_), v(cow, Attributes.field_233820_c_), cow.func_110143_aJ()});
        assertTrue(has(cow.field_70714_bg, MeleeAttackGoal.class) && has(cow.field_70715_bh, HurtByTargetGoal.class));
        assertFalse(has(cow.field_70714_bg, PanicGoal.class));
        assertTrue(target(cow).accepts(EntityType.field_200725_aD.func_200721_a(w)));
        assertFalse(target(cow).accepts(EntityType.field_200797_k.func_200721_a(w)));
        assertFalse(target(cow).accepts(EntityType.field_200784_X.func_200721_a(w)));
        PolarBearEntity bear = mob(w, EntityType.field_200786_Z);
        assertTrue(target(bear).accepts(EntityType.field_200784_X.func_200721_a(w)));
        assertFalse(target(bear).accepts(EntityType.field_200786_Z.func_200721_a(w)));
        RabbitEntity rabbit = mob(w, EntityType.field_200736_ab);
        assertFalse(marked(rabbit, ModMain.uuid_animal) || has(rabbit.field_70714_bg, MeleeAttackGoal.class));
        assertTrue(has(rabbit.field_70714_bg, PanicGoal.class));
        berserkOn(0, false);
        w.func_217376_c(cow);
        assertFalse(marked(cow, ModMain.uuid_animal));
        assertEquals(10, v(cow, Attributes.field_233818_a_));
        assertEquals(10, cow.func_110143_aJ());
    }

    @Test
    void berserkMobs() {
        ServerWorld w = Host.world();
        berserkOn(100, false);
        ZombieEntity z = spawn(w, EntityType.field_200725_aD, SpawnReason.NATURAL);
        assertTrue(marked(z, ModMain.uuid_mob));
        Effect[] fx = {Effects.field_76429_m, Effects.field_76424_c, Effects.field_76420_g, Effects.field_188423_x};
        int[][] want = {{2400000, 3}, {2400000, 4}, {2400000, 0}, {100, 0}};
        for (int i = 0; i < 4; i++)
            assertArrayEquals(want[i], new int[]{z.func_70660_b(fx[i]).func_76459_b(), z.func_70660_b(fx[i]).func_76458_c()});
        assertFalse(marked(spawn(w, EntityType.field_200725_aD, SpawnReason.SPAWN_EGG), ModMain.uuid_mob));
        CreeperEntity c = spawn(w, EntityType.field_200797_k, SpawnReason.NATURAL);
        assertTrue(c.func_225509_J__() && c.func_70644_a(Effects.field_188423_x) && !c.func_70644_a(Effects.field_76429_m));
        Host.add(w, z, 0, 64, 0);
        assertTrue(has(z.field_70715_bh, HurtByTargetGoal.class) && target(z).accepts(EntityType.field_200796_j.func_200721_a(w)));
        Host.add(w, c, 0, 64, 0);
        assertFalse(has(c.field_70714_bg, AvoidEntityGoal.class));
        SlimeEntity s = Host.add(w, spawn(w, EntityType.field_200743_ai, SpawnReason.NATURAL), 0, 64, 0);
        assertTrue(target(s).accepts(z));
        assertFalse(target(s).accepts(EntityType.field_200743_ai.func_200721_a(w)));
        berserkOn(0, false);
        w.func_217376_c(z);
        w.func_217376_c(c);
        assertFalse(marked(z, ModMain.uuid_mob) || c.func_225509_J__());
        for (Effect e : fx) assertFalse(z.func_70644_a(e));
    }

    @Test
    void witherSkeletonBowSharesTheBerserkRoll() {
        ServerWorld w = Host.world();
        berserkOn(25, false);
        int bows = 0;
        for (int i = 0; i < 400; i++) {
            WitherSkeletonEntity s = spawn(w, EntityType.field_200722_aA, SpawnReason.NATURAL);
            boolean bow = s.func_184614_ca().func_77973_b() == Items.field_151031_f;
            assertEquals(bow, marked(s, ModMain.uuid_mob));
            if (bow) bows++;
        }
        assertTrue(bows > 60 && bows < 140, "bows " + bows);
    }

    @Test
    void ironGolemsGuardVillagers() {
        ServerWorld w = Host.world();
        IronGolemEntity g = mob(w, EntityType.field_200757_aw);
        ZombieEntity z = EntityType.field_200725_aD.func_200721_a(w);
        assertFalse(target(g).accepts(z));
        z.func_70624_b(EntityType.field_200756_av.func_200721_a(w));
        assertTrue(target(g).accepts(z));
        z.func_70624_b(Host.player(w, 0, 64, 0));
        assertFalse(target(g).accepts(z));
    }

    @Test
    void drops() {
        ServerWorld w = Host.world();
        ConfigManager.CfgOn_ModItemDrop.set(true);
        ConfigManager.CfgNum_DespawnTime.set(60);
        berserkOn(100, false);
        PolarBearEntity bear = EntityType.field_200786_Z.func_200721_a(w);
        DamageSource byMob = DamageSource.func_76358_a(bear);
        int max = 0;
        for (int i = 0; i < 200; i++) {
            ItemStack s = drops(bear, byMob).get(0).func_92059_d();
            assertTrue(s.func_190926_b() || s.func_77973_b() == ModRegister.RAW_MEAT.get());
            max = Math.max(max, s.func_190916_E());
        }
        assertEquals(3, max);
        bear.func_241209_g_(40);
        while (drops(bear, byMob).get(0).func_92059_d().func_190926_b()) ;
        assertSame(ModRegister.GRILLED_MEAT.get(), drops(bear, byMob).stream().filter(d -> !d.func_92059_d().func_190926_b()).findAny().orElseGet(() -> drops(bear, DamageSource.field_76377_j).get(0)).func_92059_d().func_77973_b());
        WitchEntity witch = EntityType.field_200759_ay.func_200721_a(w);
        int bottles = 0;
        for (int i = 0; i < 2000; i++) bottles += drops(witch, byMob).size();
        assertTrue(bottles > 60 && bottles < 150, "bottles " + bottles);
        ZombieEntity berserk = spawn(w, EntityType.field_200725_aD, SpawnReason.NATURAL);
        List<ItemEntity> d = drops(berserk, byMob);
        assertEquals(1, d.size());
        assertSame(Items.field_196177_df, d.get(0).func_92059_d().func_77973_b());
        assertEquals(6000, d.get(0).lifespan);
        assertEquals(6000, drops(berserk, DamageSource.field_76377_j).get(0).lifespan);
        assertNotEquals(6000, 100 * 61);
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        assertEquals(6000, drops(berserk, DamageSource.func_76365_a(p)).get(0).lifespan);
        assertTrue(drops(EntityType.field_200725_aD.func_200721_a(w), byMob).isEmpty());
        ConfigManager.CfgOn_ModItemDrop.set(false);
        assertTrue(drops(berserk, byMob).isEmpty() && drops(bear, byMob).isEmpty());
    }
}
