/*
 * Tests the mod's thrown items in a server world built by Host: stone balls, caltrops, the
 * catapulter launcher with many kinds of ammunition, and the decoy item and entity. The field
 * initializers run again for every test instance, and JUnit Jupiter makes one instance per test
 * method by default, so each test starts with its own world and player. The helpers spawn zombies,
 * fill blocks in the slab x -3..3, tick the world and take the newest entity of a class. Shots go
 * through aim, which ticks a client world before the server right-click, and then through fire,
 * which releases use and ticks on.
 */
package galvolor;

import static galvolor.ModRegister.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

import galvolor.entity.ProjEntity;
import galvolor.entity.decoy_entity.DecoyEntity;

class ThrowingTest {
    static final Hand M = Hand.MAIN_HAND, O = Hand.OFF_HAND;
    /**
     * The player stands at 0.5, 64, 0.5, in the middle of block column 0,0, so shots travel along
     * +z over the filled slab.
     */
    ServerWorld w = Host.world();
    ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);
    /**
     * These stay null until client() runs, so only tests that call aim or client() may touch them.
     */
    ClientWorld cw;
    ClientPlayerEntity cp;

    void tick(int n) { for (int i = 0; i < n; i++) w.tick(); }
    <T> List<T> all(Class<T> c) { return w.entities().stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList()); }
    <T> T last(Class<T> c) { List<T> l = all(c); return l.get(l.size() - 1); }
    /**
     * Counts entries of w.entityStates whose value equals s; the tests compare these counts with 3
     * for s.
     */
    long states(int s) { return w.entityStates.stream().filter(e -> e.getValue() == s).count(); }
    /**
     * Zombies always spawn at y 64, the player's own height, so level shots along +z reach them.
     */
    ZombieEntity zombie(double x, double z) { return Host.add(w, EntityType.field_200725_aD.func_200721_a(w), x, 64, z); }
    DecoyEntity decoy(double x) { return Host.add(w, DECOY_ENTITY.get().func_200721_a(w), x, 64, 0.5); }
    void set(BlockPos b, Block k) { w.func_175656_a(b, k.func_176223_P()); }
    static BlockPos bp(int x, int y, int z) { return new BlockPos(x, y, z); }
    /**
     * Hit on the top face of b with the zero vector as the hit point; decoyItem uses it to click
     * on a block.
     */
    static BlockRayTraceResult up(BlockPos b) { return new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, b, false); }
    /**
     * Every fill spans x -3..3, which covers the player's column and any sideways drift of a shot.
     */
    void fill(int y, int z, int y2, int z2, Block b) { Host.fill(w, bp(-3, y, z), bp(3, y2, z2), b); }
    /**
     * Stone plane at z 4 from y 60 to 70; shots moving along +z stop there, so placed things land
     * in the cell z 3 in front of it, as at 0, 65, 3 in caltrop and egg tests.
     */
    void wall() { fill(60, 4, 70, 4, field_150348_b); }
    /**
     * Setting field_70125_A to 45 sends later shots down onto this y 62 floor, so anything they
     * place sits at y 63 where has() looks.
     */
    void floor(Block b) { fill(62, -3, 62, 10, b); p.field_70125_A = 45; }
    /**
     * Scans only x 0, y 63, z -3..10, the row just above the floor along the shot's path.
     */
    boolean has(Block b) { for (int z = -3; z < 11; z++) if (w.func_180495_p(bp(0, 63, z)).func_177230_c() == b) return true; return false; }
    /**
     * Fails with an index error if no item entity exists, so callers assert drops only where one
     * is expected.
     */
    ItemStack dropped() { return last(ItemEntity.class).func_92059_d(); }
    Item drop() { return dropped().func_77973_b(); }
    /**
     * Discards the hit zombie and spawns a new one at 0.5, 8.5, so each shot in a test is measured
     * against full health.
     */
    ZombieEntity fresh(ZombieEntity z) { z.func_70106_y(); return zombie(0.5, 8.5); }
    /**
     * Compares health within 1e-4; zombies start at 20, so hp(18, z) means a hit took 2.
     */
    static void hp(float v, LivingEntity e) { assertEquals(v, e.func_110143_aJ(), 1e-4); }

    /**
     * Builds the client world for World.field_234918_g_ and a client player named "c" at the
     * origin.
     */
    void client() { cw = new ClientWorld(World.field_234918_g_); cp = Host.add(cw, new ClientPlayerEntity(cw, "c"), 0, 64, 0); }

    /** The client tick lets the catapulter see the other hand; then the right-click on the server. */
    ItemStack aim(Hand hand, ItemStack shot) {
        Item cat = CATAPULTER.get();
        client();
        // The ammunition always goes in whichever hand does not hold the catapulter.
        Hand other = hand == M ? O : M;
        cp.func_184611_a(hand, new ItemStack(cat));
        // The client gets a copy so that its ticks never change the count of the server stack the
        // caller checks.
        cp.func_184611_a(other, shot.func_77946_l());
        cw.tick();
        ItemStack c = new ItemStack(cat);
        p.func_184611_a(hand, c);
        // The server side holds the caller's own stack, so its count shows what the shots used,
        // e.g. 5 falling to 3 in catapulter().
        p.func_184611_a(other, shot);
        cat.func_77659_a(w, p, hand);
        // Returns the server catapulter so callers can read the damage it took.
        return c;
    }
    /**
     * Takes the newest ProjEntity after a single tick, before the remaining n ticks can remove it
     * on impact, so longer flights can still be inspected.
     */
    ProjEntity fire(ItemStack shot, int n) { aim(M, shot); tick(1); p.func_184597_cx(); ProjEntity e = last(ProjEntity.class); tick(n); return e; }
    ProjEntity fire(Item i, int n) { return fire(new ItemStack(i), n); }

    @Test
    void stoneBall() {
        ZombieEntity z = zombie(0.5, 6.5);
        Item ball = STONE_BALL.get();
        ItemStack balls = new ItemStack(ball, 5);
        p.func_184611_a(M, balls);
        // A plain right-click with the ball in hand throws one: the stack goes from 5 to 4, the
        // use stat and one sound are recorded, and speed is about 1.5.
        ball.func_77659_a(w, p, M);
        assertEquals(4, balls.func_190916_E());
        assertEquals(1, p.stat(Stats.field_75929_E.func_199076_b(ball)));
        assertEquals(1, w.sounds.size());
        assertEquals(1.5, last(ProjEntity.class).func_213322_ci().func_72433_c(), 0.05);
        tick(10);
        // After 10 ticks the zombie 6 blocks ahead has lost 2 health.
        hp(18, z);
        z.func_70106_y();
        wall();
        // With this flag set the next throw leaves the count at 4 instead of using a ball.
        p.field_71075_bZ.field_75098_d = true;
        ball.func_77659_a(w, p, M);
        assertEquals(4, balls.func_190916_E());
        tick(10);
        assertEquals(2, states(3));
        // A ball that hits the stone wall leaves neither a projectile nor a dropped item.
        assertTrue(all(ProjEntity.class).isEmpty() && all(ItemEntity.class).isEmpty());
        p.func_184611_a(O, new ItemStack(CATAPULTER.get()));
        // With a catapulter in the other hand, using the ball itself passes and throws nothing.
        assertEquals(ActionResultType.PASS, ball.func_77659_a(w, p, M).func_188397_a());
        assertTrue(all(ProjEntity.class).isEmpty());
    }

    @Test
    void caltrop() {
        wall();
        Item cal = CALTROP_BLOCK_ITEM.get();
        p.func_184611_a(M, new ItemStack(cal, 3));
        cal.func_77659_a(w, p, M);
        tick(5);
        // The caltrop sets itself in the air cell in front of the wall, at 0, 65, 3.
        assertEquals(CALTROP_BLOCK.get(), w.func_180495_p(bp(0, 65, 3)).func_177230_c());
        // Water at level 1 fills that cell, so the second caltrop cannot settle and comes back as
        // an item.
        w.func_175656_a(bp(0, 65, 3), field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 1));
        cal.func_77659_a(w, p, M);
        tick(5);
        assertEquals(cal, drop());
        // A zombie at z 2.5 stands in the path; the third caltrop hits it for 4.
        ZombieEntity z = zombie(0.5, 2.5);
        cal.func_77659_a(w, p, M);
        tick(5);
        hp(16, z);
    }

    @Test
    void catapulter() {
        ItemStack balls = new ItemStack(STONE_BALL.get(), 5);
        ItemStack cat = aim(M, balls);
        // Over 11 ticks the catapulter fires two balls, 5 to 3, and takes 2 damage, one per shot.
        tick(11);
        assertEquals(3, balls.func_190916_E());
        assertEquals(2, cat.func_77952_i());
        ProjEntity shot = last(ProjEntity.class);
        // Catapulter shots move at 3.0, twice the 1.5 of a hand throw.
        assertEquals(3.0, shot.func_213322_ci().func_72433_c(), 1e-6);
        // The saved tag "catapulter" holds 1 for a main-hand launcher; catapulterRules sees 2 for
        // the off-hand.
        assertEquals(1, shot.func_189511_e(new CompoundNBT()).func_74762_e("catapulter"));
    }

    @Test
    void catapulterRules() {
        ZombieEntity z = zombie(0.5, 8.5), z2 = zombie(-1.5, 8.5);
        ItemStack balls = new ItemStack(STONE_BALL.get(), 5);
        aim(O, balls);
        // With this flag set while held in the off hand, three balls leave in 5 ticks and z loses
        // 4.
        p.func_226284_e_(true);
        tick(5);
        assertEquals(2, balls.func_190916_E());
        hp(16, z);
        ProjEntity back = PROJ_ENTITY.get().func_200721_a(w);
        // Loading the saved tag into a new ProjEntity keeps the "catapulter" value, so the hand
        // survives a save.
        back.func_70020_e(last(ProjEntity.class).func_189511_e(new CompoundNBT()));
        assertEquals(2, back.func_189511_e(new CompoundNBT()).func_74762_e("catapulter"));
        cp.func_184611_a(M, ItemStack.field_190927_a);
        // Emptying the client hand and ticking the client does not stop use on the server after
        // its next tick.
        cw.tick();
        tick(1);
        assertTrue(p.func_184587_cr());
        // Once the server ammunition runs out, use ends on the following tick.
        balls.func_190920_e(0);
        tick(1);
        assertFalse(p.func_184587_cr());
        p.func_226284_e_(false);
        // The value 14 turns the shot toward z2 at x -1.5, so the caltrop hits it for 8 instead of
        // hitting z.
        p.field_70177_z = 14;
        fire(CALTROP_BLOCK_ITEM.get(), 5);
        hp(12, z2);
    }

    @Test
    void arrowAndFireCharge() {
        fire(field_151032_g, 1);
        assertEquals(3.0, last(ArrowEntity.class).func_213322_ci().func_72433_c(), 1e-6);
        fire(field_151059_bz, 1);
        SmallFireballEntity f = last(SmallFireballEntity.class);
        // The fireball starts 0.25 below p.func_226280_cw_() and gets field_70230_d of 0.1.
        assertEquals(p.func_226280_cw_() - 0.25, f.func_226278_cu_(), 1e-6);
        assertEquals(0.1, f.field_70230_d, 1e-6);
    }

    @Test
    void lilyPad() {
        Item lily = field_196651_dG.func_199767_j();
        floor(field_150355_j);
        // Over water the lily pad is placed on the surface at y 63.
        fire(lily, 3);
        assertTrue(has(field_196651_dG));
        // Clears the water and the row above before laying stone, so the second lily finds no
        // water and drops.
        fill(62, -3, 63, 10, field_150350_a);
        floor(field_150348_b);
        fire(lily, 3);
        assertFalse(has(field_196651_dG));
        assertEquals(lily, drop());
    }

    @Test
    void torchSwordTrident() {
        ZombieEntity z = zombie(0.5, 8.5);
        fire(field_221657_bQ, 3);
        // The torch shot leaves the zombie with a func_223314_ad value of 160.
        assertEquals(160, z.func_223314_ad());
        z = fresh(z);
        fire(field_151040_l, 3);
        // The sword takes 12 health and drops with 1 damage.
        hp(8, z);
        assertEquals(1, dropped().func_77952_i());
        z = fresh(z);
        ItemStack tr = new ItemStack(field_203184_eO);
        // The trident starts at damage 249, hits for 18 and leaves exactly one item entity.
        tr.func_196085_b(249);
        fire(tr, 3);
        hp(2, z);
        assertEquals(1, all(ItemEntity.class).size());
        assertEquals(2, states(3));
    }

    @Test
    void eggDecoyFrameAndPainting() {
        wall();
        fire(field_196177_df, 3);
        ZombieEntity z = last(ZombieEntity.class);
        // Spawn eggs hatch their mob in the cell before the wall, at 0, 65, 3.
        assertEquals(bp(0, 65, 3), z.func_233580_cy_());
        z.func_70106_y();
        fire(DECOY.get(), 3);
        DecoyEntity d = last(DecoyEntity.class);
        assertEquals(bp(0, 65, 3), d.func_233580_cy_());
        // A fired decoy places itself there and leaves no item behind.
        assertTrue(all(ItemEntity.class).isEmpty());
        d.func_70106_y();
        fire(field_151160_bD, 3);
        // A frame fired at the wall hangs facing NORTH.
        assertEquals(Direction.NORTH, last(ItemFrameEntity.class).func_174811_aO());
        w.func_217376_c(new ItemFrameEntity(w, bp(2, 65, 3), Direction.EAST));
        // Moving to x 2.9 aims the second frame at the cell already holding the EAST frame at 2,
        // 65, 3, so it cannot hang and drops.
        p.func_70012_b(2.9, 64, 0.5, 0, 0);
        fire(field_151160_bD, 3);
        assertEquals(2, all(ItemFrameEntity.class).size());
        assertEquals(field_151160_bD, drop());
        floor(field_150348_b);
        // A painting fired at a floor cannot hang there and drops.
        fire(field_151159_an, 3);
        assertEquals(field_151159_an, drop());
    }

    @Test
    void flintAndArmourStand() {
        floor(field_150348_b);
        fire(field_151033_d, 3);
        assertTrue(has(field_150480_ab));
        // Flint lights fire on the floor and drops back with 1 damage.
        assertEquals(1, dropped().func_77952_i());
        // Stone at z 6 from y 63 to 66 gives the level shot a face, and one armour stand stands.
        fill(63, 6, 66, 6, field_150348_b);
        p.field_70125_A = 0;
        fire(field_179565_cj, 3);
        assertEquals(1, all(ArmorStandEntity.class).size());
        // A ceiling at y 67, shot at upward with -45, gives no place to stand, so the count stays
        // 1 and the item drops.
        fill(67, -3, 67, 10, field_150348_b);
        p.field_70125_A = -45;
        fire(field_179565_cj, 3);
        assertEquals(1, all(ArmorStandEntity.class).size());
        assertEquals(field_179565_cj, drop());
    }

    @Test
    void otherItemsAndLongFlightDrop() {
        wall();
        fire(field_151042_j, 3);
        assertEquals(field_151042_j, drop());
        // At y 6000 with angle 180 the shot meets no block at all.
        p.func_70012_b(0.5, 6000, 0.5, 180, 0);
        ProjEntity pe = fire(field_151116_aA, 1200);
        // The projectile is alive after 1201 ticks of flight and gone one tick later, dropping its
        // item.
        assertFalse(pe.field_70128_L);
        tick(1);
        assertTrue(pe.field_70128_L);
        assertEquals(field_151116_aA, drop());
    }

    @Test
    void decoyItem() {
        Item decoy = DECOY.get();
        ItemStack s = new ItemStack(decoy, 5);
        p.func_184611_a(M, s);
        BlockPos stone = bp(3, 63, 3), spawner = bp(5, 63, 5), water = bp(0, 61, 0);
        set(stone, field_150348_b);
        set(spawner, field_150474_ac);
        set(water, field_150355_j);
        // Using on a block's top face places the decoy in the cell above it.
        decoy.func_195939_a(new ItemUseContext(p, M, up(stone)));
        assertEquals(stone.func_177984_a(), last(DecoyEntity.class).func_233580_cy_());
        decoy.func_195939_a(new ItemUseContext(p, M, up(spawner)));
        // Using on a spawner turns its entity into the decoy entity.
        assertEquals(DECOY_ENTITY.get(), ((MobSpawnerTileEntity) w.func_175625_s(spawner)).func_145881_a().entityType());
        p.field_70125_A = 90;
        // With value 90 a plain right-click places a decoy at the water block at 0, 61, 0, below
        // the player; three uses leave 2 of 5.
        decoy.func_77659_a(w, p, M);
        assertEquals(water, last(DecoyEntity.class).func_233580_cy_());
        assertEquals(2, s.func_190916_E());
        client();
        cp.func_184611_a(M, s);
        // On the client the use reports SUCCESS, yet the client world still holds only one entity.
        assertEquals(ActionResultType.SUCCESS, decoy.func_195939_a(new ItemUseContext(cp, M, up(stone))));
        assertEquals(1, cw.entities().size());
    }

    @Test
    void decoyDrawsHostileMobs() {
        DecoyEntity d1 = decoy(0.5), d2 = decoy(10.5);
        LivingEntity cow = Host.add(w, EntityType.field_200796_j.func_200721_a(w), 3, 64, 3);
        ZombieEntity a = zombie(12.5, 0.5), b = zombie(-3.5, 0.5), c = zombie(2.5, 0.5), far = zombie(0.5, -20);
        a.func_70624_b(p);
        b.func_70624_b(Host.add(w, EntityType.field_200756_av.func_200721_a(w), -5, 64, 0));
        c.func_70624_b(cow);
        far.func_70624_b(p);
        // After one tick a targets d2, the decoy nearer to it, and b targets d1; c keeps the cow,
        // and far, 20 blocks away, keeps the player.
        tick(1);
        assertSame(d2, a.func_70638_az());
        assertSame(d1, b.func_70638_az());
        assertSame(cow, c.func_70638_az());
        assertSame(p, far.func_70638_az());
    }

    @Test
    void decoyEntityRules() {
        DecoyEntity d = decoy(0.5);
        CompoundNBT nbt = d.func_189511_e(new CompoundNBT());
        nbt.func_74778_a("skin", "textures/entity/alex.png");
        d.func_70020_e(nbt);
        // The "skin" tag is written back as loaded.
        assertEquals("textures/entity/alex.png", d.func_189511_e(new CompoundNBT()).func_74779_i("skin"));
        ZombieEntity z = zombie(1.5, 0.5);
        // The decoy's hit gives the zombie one effect at amplifier 3 and another lasting 200
        // ticks.
        assertTrue(d.func_70652_k(z));
        assertEquals(3, z.func_70660_b(Effects.field_76421_d).func_76458_c());
        assertEquals(200, z.func_70660_b(Effects.field_76437_t).func_76459_b());
        // Called with 20 and 1, func_225503_b_ returns false.
        assertFalse(d.func_225503_b_(20F, 1F));
    }
}
