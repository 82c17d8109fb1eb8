/*
 * Checks the mod's mob rules as event handlers and spawn hooks apply them in a test host world.
 * Most tests first set static config values such as berserk percent, animal attack, drops, despawn
 * time, protection and keep inventory. They then spawn or add mobs and inspect attribute modifiers
 * keyed by ModMain's UUIDs, along with goals, effects, drops and target choices. Adding an entity
 * to a world again after a config change is how tests check that earlier changes are undone.
 * Config persists across tests, so each test sets what it relies on.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.world.ExplosionEvent;
import org.junit.jupiter.api.Test;

import static net.minecraft.entity.EntityType.*;
import static net.minecraft.entity.ai.attributes.Attributes.*;
import static net.minecraft.item.Items.*;
import static galvolor.ModRegister.*;
import static galvolor.config.ConfigManager.*;
import static net.minecraft.entity.SpawnReason.*;
import static net.minecraft.potion.Effects.*;
import static galvolor.ModMain.uuid_animal;
import static galvolor.ModMain.uuid_mob;

import galvolor.entity.bear_entity.BearEntity;
import galvolor.entity.skeleton_knight_entity.SkeletonKnightEntity;
import galvolor.event.Util;

class MobRulesTest {
    /**
     * Adds a new mob of the given type at (0.5, 64, 0.5).
     */
    static <T extends MobEntity> T mob(ServerWorld w, EntityType<T> t) { return Host.add(w, t.func_200721_a(w), 0.5, 64, 0.5); }

    /**
     * Returns the first goal in the selector that is an instance of c, or null.
     */
    static <G> G goal(GoalSelector s, Class<G> c) {
        return s.goals().stream().map(PrioritizedGoal::func_220772_j).filter(c::isInstance).map(c::cast).findFirst().orElse(null);
    }

    static boolean has(GoalSelector s, Class<?> c) { return goal(s, c) != null; }
    /**
     * The target selector's nearest-attackable-target goal. Tests call accepts on it to ask
     * whether a given entity would qualify as a target.
     */
    static NearestAttackableTargetGoal<?> target(MobEntity m) { return goal(m.field_70715_bh, NearestAttackableTargetGoal.class); }
    static double v(LivingEntity e, Attribute a) { return e.func_233637_b_(a); }
    /**
     * True when the entity's field_233826_i_ attribute carries a modifier with that UUID.
     */
    static boolean marked(LivingEntity e, UUID id) { return e.func_233645_dx_().func_233782_a_(field_233826_i_, id); }

    static void berserkOn(int percent, boolean animals) {
        CfgNum_BerserkPercent.set(percent);
        CfgOn_AnimalAttack.set(animals);
    }

    static <T extends MobEntity> T spawn(ServerWorld w, EntityType<T> t, SpawnReason r) {
        // Spawns through the entity type with an explicit reason, so NATURAL and SPAWN_EGG spawns
        // can be compared.
        return t.func_220331_a(w, ItemStack.field_190927_a, null, new BlockPos(0, 64, 0), r, false, false);
    }

    static List<ItemEntity> drops(LivingEntity e, DamageSource s) {
        List<ItemEntity> d = new ArrayList<>();
        // Posts a drops event with an empty list and returns whatever the handlers added.
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(e, s, d));
        return d;
    }

    static Item eggOf(Object o) {
        // ModDataSet fills ModData's static fields from an entity or a type, so size, MAX_HEALTH
        // and the rest always describe the most recent lookup.
        ModData.ModDataSet(o);
        return ModData.dropegg;
    }

    @Test
    void modDataLookups() {
        ServerWorld w = Host.world();
        // The cow type gives the cow egg, size 3, health 30, damage 8, knockback 1, knockback
        // resistance 0.5, and both flags true.
        assertSame(field_196165_cw, eggOf(field_200796_j));
        assertArrayEquals(new double[]{3, 30, 8, 1, 0.5}, new double[]{ModData.size, ModData.MAX_HEALTH, ModData.ATTACK_DAMAGE, ModData.ATTACK_KNOCKBACK, ModData.KNOCKBACK_RESISTANCE});
        assertTrue(ModData.canattack && ModData.aggressive);
        // Lookups also accept entity instances, not only types.
        assertSame(field_196119_cJ, eggOf(field_200780_T.func_200721_a(w)));
        assertSame(field_196113_cG, eggOf(field_200763_C.func_200721_a(w)));
        // This egg is compared by registry path rather than by identity.
        assertEquals("cod_spawn_egg", eggOf(field_203780_j.func_200721_a(w)).getRegistryName().func_110623_a());
        assertSame(field_196131_cP, eggOf(field_200736_ab));
        // The rabbit entry gives size 1, MAX_HEALTH -1, and canattack false.
        assertEquals(1, ModData.size);
        assertEquals(-1, ModData.MAX_HEALTH);
        assertFalse(ModData.canattack);
        // Mod types map to the mod's own eggs, and the bear entry reports 40 health.
        assertSame(BEAR_SPAWN_EGG.get(), eggOf(BEAR_ENTITY.get()));
        assertEquals(40, ModData.MAX_HEALTH);
        assertSame(SKELETON_KNIGHT_ENTITY_SPAWN_EGG.get(), eggOf(SKELETON_KNIGHT_ENTITY.get()));
    }

    @Test
    void animalsFightBack() {
        ServerWorld w = Host.world();
        // No berserk mobs, but animals may attack.
        berserkOn(0, true);
        CowEntity cow = mob(w, field_200796_j);
        // A cow marked with uuid_animal gets max health 30, damage 8, knockback 1, knockback
        // resistance 0.5, and current health raised to 30.
        assertTrue(marked(cow, uuid_animal));
        assertArrayEquals(new double[]{30, 8, 1, 0.5, 30}, new double[]{v(cow, field_233818_a_), v(cow, field_233823_f_),
                v(cow, field_233824_g_), v(cow, field_233820_c_), cow.func_110143_aJ()});
        // It has melee and hurt-by-target goals and no panic goal.
        assertTrue(has(cow.field_70714_bg, MeleeAttackGoal.class) && has(cow.field_70715_bh, HurtByTargetGoal.class));
        assertFalse(has(cow.field_70714_bg, PanicGoal.class));
        // The cow targets a zombie but not a creeper or a pig. A polar bear targets pigs but not
        // other polar bears.
        assertTrue(target(cow).accepts(mob(w, field_200725_aD)));
        assertFalse(target(cow).accepts(mob(w, field_200797_k)));
        assertFalse(target(cow).accepts(mob(w, field_200784_X)));
        PolarBearEntity bear = mob(w, field_200786_Z);
        assertTrue(target(bear).accepts(mob(w, field_200784_X)));
        assertFalse(target(bear).accepts(mob(w, field_200786_Z)));
        RabbitEntity rabbit = mob(w, field_200736_ab);
        // Rabbits stay as they were: unmarked, with no melee goal and with panic kept.
        assertFalse(marked(rabbit, uuid_animal) || has(rabbit.field_70714_bg, MeleeAttackGoal.class) || !has(rabbit.field_70714_bg, PanicGoal.class));
        // With animal attack off, adding the same cow to the world again removes the mark and sets
        // both max health and health back to 10.
        berserkOn(0, false);
        w.func_217376_c(cow);
        assertFalse(marked(cow, uuid_animal));
        assertArrayEquals(new double[]{10, 10}, new double[]{v(cow, field_233818_a_), cow.func_110143_aJ()});
    }

    @Test
    void berserkMobs() {
        ServerWorld w = Host.world();
        // At 100 percent, every natural zombie spawn is marked with uuid_mob.
        berserkOn(100, false);
        ZombieEntity z = spawn(w, field_200725_aD, NATURAL);
        assertTrue(marked(z, uuid_mob));
        // Expected duration and amplifier for each effect: the first three last 2400000 ticks at
        // amplifiers 3, 4 and 0, and the fourth lasts 100 ticks at 0.
        Effect[] fx = {field_76429_m, field_76424_c, field_76420_g, field_188423_x};
        int[][] want = {{2400000, 3}, {2400000, 4}, {2400000, 0}, {100, 0}};
        for (int i = 0; i < 4; i++)
            assertArrayEquals(want[i], new int[]{z.func_70660_b(fx[i]).func_76459_b(), z.func_70660_b(fx[i]).func_76458_c()});
        // A spawn-egg spawn is not marked, even at 100 percent.
        assertFalse(marked(spawn(w, field_200725_aD, SPAWN_EGG), uuid_mob));
        CreeperEntity c = spawn(w, field_200797_k, NATURAL);
        // A natural creeper reports func_225509_J__ as true and gets the fourth effect but not the
        // first.
        assertTrue(c.func_225509_J__() && c.func_70644_a(field_188423_x) && !c.func_70644_a(field_76429_m));
        // Adding the zombie to the world gives it hurt-by targeting and lets it target cows; the
        // added creeper has no avoid-entity goal.
        Host.add(w, z, 0, 64, 0);
        assertTrue(has(z.field_70715_bh, HurtByTargetGoal.class) && target(z).accepts(mob(w, field_200796_j)));
        Host.add(w, c, 0, 64, 0);
        assertFalse(has(c.field_70714_bg, AvoidEntityGoal.class));
        // Slimes target zombies but not other slimes.
        SlimeEntity s = Host.add(w, spawn(w, field_200743_ai, NATURAL), 0, 64, 0);
        assertTrue(target(s).accepts(z));
        assertFalse(target(s).accepts(mob(w, field_200743_ai)));
        // With berserk at 0, adding them again removes the mark, the creeper's flag and every
        // effect.
        berserkOn(0, false);
        w.func_217376_c(z);
        w.func_217376_c(c);
        assertFalse(marked(z, uuid_mob) || c.func_225509_J__());
        for (Effect e : fx) assertFalse(z.func_70644_a(e));
    }

    @Test
    void witherSkeletonBowSharesTheBerserkRoll() {
        ServerWorld w = Host.world();
        // At 25 percent over 400 spawns, about 100 bows are expected, and 60 to 140 allows for
        // chance. Each skeleton holds a bow exactly when it is marked, so one roll decides both.
        berserkOn(25, false);
        int bows = 0;
        for (int i = 0; i < 400; i++) {
            WitherSkeletonEntity s = spawn(w, field_200722_aA, NATURAL);
            boolean bow = s.func_184614_ca().func_77973_b() == field_151031_f;
            assertEquals(bow, marked(s, uuid_mob));
            bows += bow ? 1 : 0;
        }
        assertTrue(bows > 60 && bows < 140, "bows " + bows);
    }

    @Test
    void ironGolemsGuardVillagers() {
        ServerWorld w = Host.world();
        IronGolemEntity g = mob(w, field_200757_aw);
        ZombieEntity z = mob(w, field_200725_aD);
        // The golem ignores an idle zombie, accepts it while it targets a villager, and ignores it
        // again once it targets a player.
        assertFalse(target(g).accepts(z));
        z.func_70624_b(field_200756_av.func_200721_a(w));
        assertTrue(target(g).accepts(z));
        z.func_70624_b(Host.player(w, 0, 64, 0));
        assertFalse(target(g).accepts(z));
    }

    @Test
    void drops() {
        ServerWorld w = Host.world();
        // Drops are on and the despawn time is 30.
        CfgOn_ModItemDrop.set(true);
        CfgNum_DespawnTime.set(30);
        berserkOn(100, false);
        PolarBearEntity bear = field_200786_Z.func_200721_a(w);
        DamageSource byMob = DamageSource.func_76358_a(bear);
        // Killed by a mob, the polar bear's meat stacks reach 3 within 200 tries. After
        // func_241209_g_(40), the same bear drops grilled meat instead.
        assertEquals(3, meat(bear, byMob, RAW_MEAT.get()));
        bear.func_241209_g_(40);
        assertEquals(3, meat(bear, byMob, GRILLED_MEAT.get()));
        WitchEntity witch = field_200759_ay.func_200721_a(w);
        int bottles = 0;
        // 2000 witch deaths must give between 60 and 150 bottles.
        for (int i = 0; i < 2000; i++) bottles += drops(witch, byMob).stream().filter(d -> d.func_92059_d().func_77973_b() == AQUA_REGIA_BOTTLE.get()).count();
        assertTrue(bottles > 60 && bottles < 150, "bottles " + bottles);
        ZombieEntity berserk = spawn(w, field_200725_aD, NATURAL);
        List<ItemEntity> d = drops(berserk, byMob);
        // A berserk zombie drops exactly one item. With despawn time 30, its lifespan is 3000 for
        // mob or field_76377_j damage, and 6000 when a player is the source.
        assertEquals(1, d.size());
        assertSame(field_196177_df, d.get(0).func_92059_d().func_77973_b());
        assertEquals(3000, d.get(0).lifespan);
        assertEquals(3000, drops(berserk, DamageSource.field_76377_j).get(0).lifespan);
        assertEquals(6000, drops(berserk, DamageSource.func_76365_a(Host.player(w, 0, 64, 0))).get(0).lifespan);
        // A zombie that is not berserk drops nothing. With drops off, none of the three mobs drops
        // anything.
        assertTrue(drops(field_200725_aD.func_200721_a(w), byMob).isEmpty());
        CfgOn_ModItemDrop.set(false);
        assertTrue(drops(berserk, byMob).isEmpty() && drops(bear, byMob).isEmpty() && drops(witch, byMob).isEmpty());
    }

    /**
     * Runs 200 drop events and returns the largest stack size seen. get(0) assumes each event
     * yields at least one entry, and that entry must be empty or of the given kind.
     */
    static int meat(LivingEntity e, DamageSource s, Item kind) {
        int max = 0;
        for (int i = 0; i < 200; i++) {
            ItemStack m = drops(e, s).get(0).func_92059_d();
            assertTrue(m.func_190926_b() || m.func_77973_b() == kind);
            max = Math.max(max, m.func_190916_E());
        }
        return max;
    }

    @Test
    void healing() {
        ServerWorld w = Host.world();
        berserkOn(100, false);
        CfgNum_NCSpeed.set(1);
        // A berserk zombie and a plain zombie, each at 10 health, are each the source of a
        // 100-damage hit on a new polar bear. Only the berserk one heals, by 1.5 to 11.5.
        ZombieEntity z = Host.add(w, spawn(w, field_200725_aD, NATURAL), 0, 64, 0), calm = mob(w, field_200725_aD);
        for (ZombieEntity k : Arrays.asList(z, calm)) {
            k.func_70606_j(10);
            mob(w, field_200786_Z).func_70097_a(DamageSource.func_76358_a(k), 100);
        }
        assertArrayEquals(new float[]{11.5F, 10}, new float[]{z.func_110143_aJ(), calm.func_110143_aJ()});
        CowEntity cow = mob(w, field_200796_j);
        cow.func_70606_j(5);
        // A cow at 5 health with tick counter 1199 does not heal on the first tick and gains 0.5
        // on the second, reaching 5.5.
        cow.field_70173_aa = 1199;
        w.tick();
        assertEquals(5F, cow.func_110143_aJ());
        w.tick();
        assertEquals(5.5F, cow.func_110143_aJ());
        // At tick 2400 with hurt time 3, no healing happens.
        cow.field_70173_aa = 2400;
        cow.field_70737_aN = 3;
        w.tick();
        assertEquals(5.5F, cow.func_110143_aJ());
    }

    @Test
    void keepInventoryFollowsConfig() {
        ServerWorld w = Host.world();
        // With keep inventory on, no sword drops and the game rule reads true; with it off, the
        // sword drops and the rule reads false. Both calls share one world, so the first must
        // leave no sword entity behind.
        assertFalse(swordDropped(w, true));
        assertTrue(w.func_82736_K().func_223586_b(GameRules.field_223600_c));
        assertTrue(swordDropped(w, false));
        assertFalse(w.func_82736_K().func_223586_b(GameRules.field_223600_c));
    }

    static boolean swordDropped(ServerWorld w, boolean keep) {
        // Each call adds a new player holding an iron sword and deals it 100 damage.
        CfgOn_KeepInventory.set(keep);
        ServerPlayerEntity p = Host.player(w, 0, 64, 0);
        p.field_71071_by.func_70441_a(new ItemStack(field_151040_l));
        p.func_70097_a(DamageSource.field_76377_j, 100);
        return w.entities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == field_151040_l);
    }

    @Test
    void creeperExplosionsSpareBlocks() {
        ServerWorld w = Host.world();
        CfgOn_Protect.set(true);
        // With protection on, a creeper's blast affects neither of the two blocks, while a zombie
        // source or no source keeps both. With protection off, the creeper blast keeps both.
        assertEquals(0, blast(w, field_200797_k));
        assertEquals(2, blast(w, field_200725_aD));
        assertEquals(2, blast(w, null));
        CfgOn_Protect.set(false);
        assertEquals(2, blast(w, field_200797_k));
    }

    static int blast(ServerWorld w, EntityType<?> by) {
        List<BlockPos> blocks = Arrays.asList(new BlockPos(0, 63, 0), new BlockPos(1, 63, 0));
        // The explosion's source is a new entity of the given type, or null.
        ExplosionEvent.Detonate e = new ExplosionEvent.Detonate(w, new Explosion(by == null ? null : by.func_200721_a(w), blocks));
        MinecraftForge.EVENT_BUS.post(e);
        return e.getAffectedBlocks().size();
    }

    static <T> T egg(ServerWorld w, Item egg, Class<T> c) {
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        p.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
        // Uses the egg on the top face of (3, 63, 3). The stack must be used up, and the first
        // entity of class c in the world is returned.
        egg.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 64, 3.5), Direction.UP, new BlockPos(3, 63, 3), false)));
        assertTrue(p.func_184614_ca().func_190926_b());
        return c.cast(w.entities().stream().filter(c::isInstance).findFirst().get());
    }

    @Test
    void bear() {
        ServerWorld w = Host.world();
        berserkOn(0, false);
        BearEntity bear = egg(w, BEAR_SPAWN_EGG.get(), BearEntity.class);
        assertSame(BEAR_ENTITY.get(), bear.func_200600_R());
        // The bear has 30 health, 6 damage and 0.25 speed. func_234177_a_ with a second bear must
        // leave a child bear in the world.
        assertArrayEquals(new double[]{30, 6, 0.25}, new double[]{v(bear, field_233818_a_), v(bear, field_233823_f_), v(bear, field_233821_d_)});
        bear.func_234177_a_(w, mob(w, BEAR_ENTITY.get()));
        assertTrue(w.entities().stream().anyMatch(e -> e instanceof BearEntity && e.func_200600_R() == BEAR_ENTITY.get() && ((BearEntity) e).func_70631_g_()));
    }

    @Test
    void skeletonKnight() {
        ServerWorld w = Host.world();
        SkeletonKnightEntity k = egg(w, SKELETON_KNIGHT_ENTITY_SPAWN_EGG.get(), SkeletonKnightEntity.class);
        // A knight spawned from its egg holds an iron sword and has 20 health, 2 damage and 0.25
        // speed.
        assertSame(field_151040_l, k.func_184614_ca().func_77973_b());
        assertArrayEquals(new double[]{20, 2, 0.25}, new double[]{v(k, field_233818_a_), v(k, field_233823_f_), v(k, field_233821_d_)});
    }

    @Test
    void lookEntityNearest() {
        ServerWorld w = Host.world();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        // With nothing near the player at (0.5, 64, 0.5), the search returns null.
        assertNull(Util.LookEntityNearest(p, 8));
        // The zombie off to the side at (4.5, 3.5) is never returned. The one at z 6.5, straight
        // along the same x, is missed at range 4 and found at range 8.
        Host.add(w, field_200725_aD.func_200721_a(w), 4.5, 64, 3.5);
        Entity far = Host.add(w, field_200725_aD.func_200721_a(w), 0.5, 64, 6.5);
        assertNull(Util.LookEntityNearest(p, 4));
        assertSame(far, Util.LookEntityNearest(p, 8));
        // A nearer zombie at z 3.5 wins. Once its health is set to 0, it is skipped and the far
        // one is returned again.
        ZombieEntity near = Host.add(w, field_200725_aD.func_200721_a(w), 0.5, 64, 3.5);
        assertSame(near, Util.LookEntityNearest(p, 8));
        near.func_70606_j(0);
        assertSame(far, Util.LookEntityNearest(p, 8));
    }
}
