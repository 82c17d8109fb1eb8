package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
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
import net.minecraft.item.Items;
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
    ServerWorld w = Host.world();
    ServerPlayerEntity p = Host.player(w, 0.5, 64, 0.5);

    void tick(int n) { for (int i = 0; i < n; i++) w.tick(); }
    <T> List<T> all(Class<T> c) { return w.entities().stream().filter(c::isInstance).map(c::cast).collect(Collectors.toList()); }
    long states(int s) { return w.entityStates.stream().filter(e -> e.getValue() == s).count(); }
    ZombieEntity zombie(double x, double z) { return Host.add(w, EntityType.field_200725_aD.func_200721_a(w), x, 64, z); }
    Block at(int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }
    void wall() { Host.fill(w, new BlockPos(-3, 60, 4), new BlockPos(3, 70, 4), Blocks.field_150348_b); }
    void floor(Block b) { Host.fill(w, new BlockPos(-3, 62, -3), new BlockPos(3, 62, 10), b); p.field_70125_A = 45; }
    boolean has(Block b, int y) { for (int z = -3; z < 11; z++) if (at(0, y, z) == b) return true; return false; }
    ItemStack drop() { List<ItemEntity> l = all(ItemEntity.class); return l.isEmpty() ? ItemStack.field_190927_a : l.get(l.size() - 1).func_92059_d(); }

    ClientWorld cw;
    ClientPlayerEntity cp;

    /** The client tick lets the catapulter see the other hand; then the right-click on the server. */
    ItemStack aim(Hand hand, ItemStack shot) {
        Item cat = ModRegister.CATAPULTER.get();
        cw = new ClientWorld(World.field_234918_g_);
        cp = Host.add(cw, new ClientPlayerEntity(cw, "c"), 0, 64, 0);
        Hand other = hand == M ? O : M;
        cp.func_184611_a(hand, new ItemStack(cat));
        cp.func_184611_a(other, shot.func_77946_l());
        cw.tick();
        ItemStack c = new ItemStack(cat);
        p.func_184611_a(hand, c);
        p.func_184611_a(other, shot);
        cat.func_77659_a(w, p, hand);
        return c;
    }
    ProjEntity fire(ItemStack shot) {
        aim(M, shot);
        tick(1);
        p.func_184597_cx();
        List<ProjEntity> l = all(ProjEntity.class);
        return l.get(l.size() - 1);
    }
    ProjEntity fire(Item i) { return fire(new ItemStack(i)); }

    @Test
    void stoneBallThrownHitsMob() {
        ZombieEntity z = zombie(0.5, 6.5);
        ItemStack balls = new ItemStack(ModRegister.STONE_BALL.get(), 5);
        p.func_184611_a(M, balls);
        balls.func_77973_b().func_77659_a(w, p, M);
        assertEquals(4, balls.func_190916_E());
        assertEquals(1, p.stat(Stats.field_75929_E.func_199076_b(balls.func_77973_b())));
        assertEquals(1, w.sounds.size());
        assertEquals(1.5, all(ProjEntity.class).get(0).func_213322_ci().func_72433_c(), 0.05);
        tick(10);
        assertEquals(18, z.func_110143_aJ(), 1e-4);
        assertEquals(1, states(3));
        assertTrue(all(ProjEntity.class).isEmpty() && all(ItemEntity.class).isEmpty());
    }

    @Test
    void stoneBallRules() {
        wall();
        ItemStack balls = new ItemStack(ModRegister.STONE_BALL.get(), 5);
        p.func_184611_a(M, balls);
        p.func_184611_a(O, new ItemStack(ModRegister.CATAPULTER.get()));
        assertEquals(ActionResultType.PASS, balls.func_77973_b().func_77659_a(w, p, M).func_188397_a());
        assertTrue(all(ProjEntity.class).isEmpty());
        p.func_184611_a(O, ItemStack.field_190927_a);
        p.field_71075_bZ.field_75098_d = true;
        balls.func_77973_b().func_77659_a(w, p, M);
        assertEquals(5, balls.func_190916_E());
        tick(10);
        assertEquals(1, states(3));
        assertTrue(all(ProjEntity.class).isEmpty() && all(ItemEntity.class).isEmpty());
    }

    @Test
    void caltropThrownPlacedOrHurts() {
        wall();
        Item cal = ModRegister.CALTROP_BLOCK_ITEM.get();
        ItemStack s = new ItemStack(cal, 3);
        p.func_184611_a(M, s);
        cal.func_77659_a(w, p, M);
        tick(5);
        assertEquals(ModRegister.CALTROP_BLOCK.get(), at(0, 65, 3));
        assertEquals(2, s.func_190916_E());
        w.func_175656_a(new BlockPos(0, 65, 3), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 1));
        cal.func_77659_a(w, p, M);
        tick(5);
        assertEquals(cal, drop().func_77973_b());
        ZombieEntity z = zombie(0.5, 2.5);
        cal.func_77659_a(w, p, M);
        tick(5);
        assertEquals(16, z.func_110143_aJ(), 1e-4);
    }

    @Test
    void catapulterFiresOtherHandEveryTenTicks() {
        ItemStack balls = new ItemStack(ModRegister.STONE_BALL.get(), 5);
        ItemStack cat = aim(M, balls);
        tick(11);
        List<ProjEntity> shots = all(ProjEntity.class);
        assertEquals(2, shots.size());
        assertEquals(3.0, shots.get(1).func_213322_ci().func_72433_c(), 1e-6);
        assertEquals(3, balls.func_190916_E());
        assertEquals(2, cat.func_77952_i());
        assertEquals(710, cat.func_77958_k());
        CompoundNBT nbt = shots.get(0).func_189511_e(new CompoundNBT());
        assertEquals(1, nbt.func_74762_e("catapulter"));
    }

    @Test
    void catapulterRules() {
        ZombieEntity z = zombie(0.5, 8.5), z2 = zombie(-1.5, 8.5);
        ItemStack balls = new ItemStack(ModRegister.STONE_BALL.get(), 5);
        aim(O, balls);
        p.func_226284_e_(true);
        tick(5);
        assertEquals(2, balls.func_190916_E());
        assertEquals(16, z.func_110143_aJ(), 1e-4);
        ProjEntity back = new ProjEntity(ModRegister.PROJ_ENTITY.get(), w);
        back.func_70020_e(all(ProjEntity.class).get(0).func_189511_e(new CompoundNBT()));
        assertEquals(2, back.func_189511_e(new CompoundNBT()).func_74762_e("catapulter"));
        assertTrue(p.func_184587_cr());
        cp.func_184611_a(M, ItemStack.field_190927_a);
        cw.tick();
        tick(1);
        assertFalse(p.func_184587_cr());
        p.func_226284_e_(false);
        p.field_70177_z = 14;
        fire(ModRegister.CALTROP_BLOCK_ITEM.get());
        tick(5);
        assertEquals(12, z2.func_110143_aJ(), 1e-4);
    }

    @Test
    void arrowAndFireChargeRelaunched() {
        fire(Items.field_151032_g);
        tick(1);
        assertTrue(all(ProjEntity.class).isEmpty());
        assertEquals(3.0, all(ArrowEntity.class).get(0).func_213322_ci().func_72433_c(), 1e-6);
        fire(Items.field_151059_bz);
        tick(1);
        SmallFireballEntity f = all(SmallFireballEntity.class).get(0);
        assertEquals(p.func_226280_cw_() - 0.25, f.func_226278_cu_(), 1e-6);
        assertEquals(0.1, f.field_70230_d, 1e-6);
        assertTrue(all(ProjEntity.class).isEmpty());
    }

    @Test
    void lilyPadSetOnWaterElseDropped() {
        Item lily = Blocks.field_196651_dG.func_199767_j();
        floor(Blocks.field_150355_j);
        fire(lily);
        tick(3);
        assertTrue(has(Blocks.field_196651_dG, 63));
        Host.fill(w, new BlockPos(-3, 62, -3), new BlockPos(3, 63, 10), Blocks.field_150350_a);
        floor(Blocks.field_150348_b);
        fire(lily);
        tick(3);
        assertFalse(has(Blocks.field_196651_dG, 63));
        assertEquals(lily, drop().func_77973_b());
    }

    @Test
    void torchSwordTridentOnMobs() {
        ZombieEntity z = zombie(0.5, 8.5);
        fire(Items.field_221657_bQ);
        tick(3);
        assertEquals(160, z.func_223314_ad());
        z.func_70106_y();
        z = zombie(0.5, 8.5);
        fire(Items.field_151040_l);
        tick(3);
        assertEquals(8, z.func_110143_aJ(), 1e-4);
        assertEquals(1, drop().func_77952_i());
        z.func_70106_y();
        z = zombie(0.5, 8.5);
        ItemStack tr = new ItemStack(Items.field_203184_eO);
        tr.func_196085_b(249);
        fire(tr);
        tick(3);
        assertEquals(2, z.func_110143_aJ(), 1e-4);
        assertEquals(1, all(ItemEntity.class).size());
        assertEquals(2, states(3));
    }

    @Test
    void eggAndDecoySpawnOnBlock() {
        wall();
        fire(Items.field_196177_df);
        tick(3);
        ZombieEntity z = all(ZombieEntity.class).get(0);
        assertEquals(new BlockPos(0, 65, 3), z.func_233580_cy_());
        z.func_70106_y();
        fire(ModRegister.DECOY.get());
        tick(3);
        assertEquals(new BlockPos(0, 65, 3), all(DecoyEntity.class).get(0).func_233580_cy_());
        assertTrue(all(ItemEntity.class).isEmpty());
    }

    @Test
    void flintLightsFireAndArmourStandSetUp() {
        floor(Blocks.field_150348_b);
        fire(Items.field_151033_d);
        tick(3);
        assertTrue(has(Blocks.field_150480_ab, 63));
        assertEquals(1, drop().func_77952_i());
        Host.fill(w, new BlockPos(-3, 63, 6), new BlockPos(3, 66, 6), Blocks.field_150348_b);
        p.field_70125_A = 0;
        fire(Items.field_179565_cj);
        tick(3);
        assertEquals(1, all(ArmorStandEntity.class).size());
        Host.fill(w, new BlockPos(-3, 67, -3), new BlockPos(3, 67, 10), Blocks.field_150348_b);
        p.field_70125_A = -45;
        fire(Items.field_179565_cj);
        tick(3);
        assertEquals(1, all(ArmorStandEntity.class).size());
        assertEquals(Items.field_179565_cj, drop().func_77973_b());
    }

    @Test
    void frameAndPaintingHang() {
        wall();
        fire(Items.field_151160_bD);
        tick(3);
        assertEquals(Direction.NORTH, all(ItemFrameEntity.class).get(0).func_174811_aO());
        w.func_217376_c(new ItemFrameEntity(w, new BlockPos(2, 65, 3), Direction.EAST));
        p.func_70012_b(2.9, 64, 0.5, 0, 0);
        fire(Items.field_151160_bD);
        tick(3);
        assertEquals(2, all(ItemFrameEntity.class).size());
        assertEquals(Items.field_151160_bD, drop().func_77973_b());
        floor(Blocks.field_150348_b);
        fire(Items.field_151159_an);
        tick(3);
        assertEquals(Items.field_151159_an, drop().func_77973_b());
    }

    @Test
    void otherItemsDropAndLongFlightDrops() {
        wall();
        fire(Items.field_151042_j);
        tick(3);
        assertEquals(Items.field_151042_j, drop().func_77973_b());
        p.func_70012_b(0.5, 6000, 0.5, 180, 0);
        ProjEntity pe = fire(Items.field_151116_aA);
        tick(1200);
        assertFalse(pe.field_70128_L);
        tick(1);
        assertTrue(pe.field_70128_L);
        assertEquals(Items.field_151116_aA, drop().func_77973_b());
    }

    @Test
    void decoyItemSpawnsMobs() {
        Item decoy = ModRegister.DECOY.get();
        ItemStack s = new ItemStack(decoy, 5);
        p.func_184611_a(M, s);
        BlockPos stone = new BlockPos(3, 63, 3), spawner = new BlockPos(5, 63, 5);
        w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(spawner, Blocks.field_150474_ac.func_176223_P());
        decoy.func_195939_a(new ItemUseContext(p, M, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, stone, false)));
        assertEquals(stone.func_177984_a(), all(DecoyEntity.class).get(0).func_233580_cy_());
        decoy.func_195939_a(new ItemUseContext(p, M, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, spawner, false)));
        assertEquals(ModRegister.DECOY_ENTITY.get(), ((MobSpawnerTileEntity) w.func_175625_s(spawner)).func_145881_a().entityType());
        w.func_175656_a(new BlockPos(0, 61, 0), Blocks.field_150355_j.func_176223_P());
        p.field_70125_A = 90;
        decoy.func_77659_a(w, p, M);
        assertEquals(new BlockPos(0, 61, 0), all(DecoyEntity.class).get(1).func_233580_cy_());
        assertEquals(2, s.func_190916_E());
        ClientWorld cw = new ClientWorld(World.field_234918_g_);
        ClientPlayerEntity cp = Host.add(cw, new ClientPlayerEntity(cw, "c"), 0, 64, 0);
        cp.func_184611_a(M, s);
        assertEquals(ActionResultType.SUCCESS, decoy.func_195939_a(new ItemUseContext(cp, M, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, stone, false))));
        assertEquals(2, s.func_190916_E());
        assertTrue(cw.entities().size() == 1);
    }

    @Test
    void decoyDrawsHostileMobs() {
        DecoyEntity d1 = Host.add(w, ModRegister.DECOY_ENTITY.get().func_200721_a(w), 0.5, 64, 0.5);
        DecoyEntity d2 = Host.add(w, ModRegister.DECOY_ENTITY.get().func_200721_a(w), 10.5, 64, 0.5);
        LivingEntity cow = Host.add(w, EntityType.field_200796_j.func_200721_a(w), 3, 64, 3);
        ZombieEntity a = zombie(12.5, 0.5), b = zombie(-3.5, 0.5), c = zombie(2.5, 0.5), far = zombie(0.5, -20);
        a.func_70624_b(p);
        b.func_70624_b(Host.add(w, EntityType.field_200756_av.func_200721_a(w), -5, 64, 0));
        c.func_70624_b(cow);
        far.func_70624_b(p);
        tick(1);
        assertSame(d2, a.func_70638_az());
        assertSame(d1, b.func_70638_az());
        assertSame(cow, c.func_70638_az());
        assertSame(p, far.func_70638_az());
    }

    @Test
    void decoyEntityRules() {
        DecoyEntity d = Host.add(w, ModRegister.DECOY_ENTITY.get().func_200721_a(w), 0.5, 64, 0.5);
        CompoundNBT nbt = d.func_189511_e(new CompoundNBT());
        assertTrue(nbt.func_74779_i("skin").matches("textures/entity/(steve|alex)\\.png"));
        nbt.func_74778_a("skin", "textures/entity/alex.png");
        d.func_70020_e(nbt);
        assertEquals("textures/entity/alex.png", d.func_189511_e(new CompoundNBT()).func_74779_i("skin"));
        ZombieEntity z = zombie(1.5, 0.5);
        assertTrue(d.func_70652_k(z));
        assertEquals(3, z.func_70660_b(Effects.field_76421_d).func_76458_c());
        assertEquals(200, z.func_70660_b(Effects.field_76437_t).func_76459_b());
        assertFalse(d.func_225503_b_(20F, 1F));
        assertEquals(20, d.func_110143_aJ(), 1e-4);
    }
}
