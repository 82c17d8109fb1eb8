/*
 * Drives the mod's caltrop, conveyor, aqua regia, bottles, broken bucket and luminous water in a
 * server world from Host. Each test builds its terrain, places blocks or spawns zombies, items and
 * players, steps ticks, then asserts block states, fluids, health, motion, sounds and held items.
 * The one-line static helpers wrap the world and entity calls, so tests read as set-up, action,
 * check. floor and box are the two starting terrains. use acts on a block face and click acts into
 * the air, and lookingDown readies a player for click.
 */
package galvolor;

import static galvolor.ModRegister.*;
import static galvolor.block.CaltropBlock.*;
import static galvolor.block.ConveyorBlock.*;
import static net.minecraft.block.Blocks.*;
import static net.minecraft.item.Items.*;
import static net.minecraft.util.Direction.*;
import static net.minecraft.util.Hand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;


class BlocksFluidsTest {
    /**
     * The spot most tests build around: one block above floor's layer at y=63, so a mob placed at
     * y=64 stands in it.
     */
    static final BlockPos O = new BlockPos(0, 64, 0);
    static BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
    /**
     * Steps the world n times in a row; an n of 0 leaves it untouched.
     */
    static void tick(ServerWorld w, int n) { for (int i = 0; i < n; i++) w.tick(); }
    /**
     * Places the block's default state; a test that needs a property set calls func_175656_a with
     * a state instead.
     */
    static void set(ServerWorld w, BlockPos p, Block b) { w.func_175656_a(p, b.func_176223_P()); }
    static Block bl(ServerWorld w, BlockPos p) { return w.func_180495_p(p).func_177230_c(); }
    static Fluid fl(ServerWorld w, BlockPos p) { return w.func_204610_c(p).func_206886_c(); }
    static <T extends Comparable<T>> T get(ServerWorld w, BlockPos p, Property<T> prop) { return w.func_180495_p(p).func_177229_b(prop); }
    static boolean air(ServerWorld w, BlockPos p) { return w.func_180495_p(p).func_196958_f(); }
    static float hp(ZombieEntity z) { return z.func_110143_aJ(); }
    static Item held(ServerPlayerEntity p) { return p.func_184614_ca().func_77973_b(); }
    /**
     * A new field_200725_aD entity, placed in w at x, y, z by Host.add.
     */
    static ZombieEntity zombie(ServerWorld w, double x, double y, double z) { return Host.add(w, EntityType.field_200725_aD.func_200721_a(w), x, y, z); }
    /**
     * An ItemEntity holding one field_151042_j; it is made at 0,0,0, and Host.add then moves it to
     * x, y, z.
     */
    static ItemEntity item(ServerWorld w, double x, double y, double z) { return Host.add(w, new ItemEntity(w, 0, 0, 0, new ItemStack(field_151042_j)), x, y, z); }
    /**
     * Moves the zombie by its own movement (MoverType.SELF), with no vertical part; the caltrop
     * test uses this to compare a tiny step with a longer one.
     */
    static void walk(ZombieEntity z, double dx, double dz) { z.func_213315_a(MoverType.SELF, new Vector3d(dx, 0, dz)); }
    /**
     * Posts a main-hand right-click event on the Forge bus and returns true when a listener
     * cancels it, which the glass bottle test reads as the bottle having been used.
     */
    static boolean bottle(ServerPlayerEntity p) { return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, MAIN_HAND)); }

    /**
     * A 13 by 13 layer of field_150348_b at y=63, with x and z from -6 to 6, to hold what is
     * placed at y=64.
     */
    static ServerWorld floor() {
        ServerWorld w = Host.world();
        Host.fill(w, at(-6, 63, -6), at(6, 63, 6), field_150348_b);
        return w;
    }

    /**
     * A 5 by 4 by 5 block of field_150359_w from y=62 to 65; O and its func_177984_a neighbour are
     * then filled back with field_150350_a, leaving a two-high cell walled in by the rest.
     */
    static ServerWorld box() {
        ServerWorld w = Host.world();
        Host.fill(w, at(-2, 62, -2), at(2, 65, 2), field_150359_w);
        Host.fill(w, O, O.func_177984_a(), field_150350_a);
        return w;
    }

    /** Right-clicks the face of pos with the stack, hitting at height y. */
    static void use(ServerPlayerEntity p, ItemStack s, BlockPos pos, Direction face, double y) {
        // The stack goes into the hand first, because ItemUseContext takes its item from the
        // player's hand; repeated calls with one stack, like the conveyor's 10, therefore draw
        // that stack down.
        p.func_184611_a(MAIN_HAND, s);
        // The hit point is the block's x and z centre at the given height, so y sets how high on
        // the face the click lands, as slab placement needs: 64.7 on the side of a block at y=64
        // is above its middle.
        s.func_77973_b().func_195939_a(new ItemUseContext(p, MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, y, pos.func_177952_p() + 0.5), face, pos, false)));
    }

    /** Right-click in the air; the hand then holds the result, as in the host. */
    static ActionResultType click(ServerWorld w, ServerPlayerEntity p) {
        // The result stack replaces the hand's item, so an emptied bottle or bucket shows up in
        // held afterwards; the returned type is what the tests compare.
        ActionResult<ItemStack> r = held(p).func_77659_a(w, p, MAIN_HAND);
        p.func_184611_a(MAIN_HAND, r.func_188398_b());
        return r.func_188397_a();
    }

    /**
     * Gives n of item to a player at (x, 65, 0.5) with field_70125_A set to 90F; for an x of 0.5,
     * that is straight over O.
     */
    static ServerPlayerEntity lookingDown(ServerWorld w, double x, Item item, int n) {
        ServerPlayerEntity p = Host.player(w, x, 65, 0.5);
        p.field_70125_A = 90F;
        p.func_184611_a(MAIN_HAND, new ItemStack(item, n));
        return p;
    }

    @Test
    void caltropPlacement() {
        ServerWorld w = floor();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, -4.5);
        set(w, at(2, 66, 0), field_150348_b);
        set(w, at(4, 64, 0), field_150348_b);
        set(w, at(-2, 64, 0), field_150355_j);
        // Four clicks, each a block and a face: the floor's top under O, the underside of
        // (2,66,0), the side of (4,64,0), and the floor under the field_150355_j at (-2,64,0). The
        // asserts read DOWN, UP and EAST from the first three and require the last to keep
        // Fluids.field_204546_a in its block.
        Object[][] clicks = {{at(0, 63, 0), UP}, {at(2, 66, 0), DOWN}, {at(4, 64, 0), EAST}, {at(-2, 63, 0), UP}};
        for (Object[] c : clicks) use(p, new ItemStack(CALTROP_BLOCK_ITEM.get()), (BlockPos) c[0], (Direction) c[1], 64);
        assertEquals(DOWN, get(w, O, DIRECTION));
        assertEquals(UP, get(w, at(2, 65, 0), DIRECTION));
        assertEquals(EAST, get(w, at(5, 64, 0), DIRECTION));
        assertTrue(w.func_204610_c(at(-2, 64, 0)).func_206889_d());
        assertSame(Fluids.field_204546_a, fl(w, at(-2, 64, 0)));
    }

    @Test
    void caltropSlowsAndHurtsWhereUnarmoured() {
        ServerWorld w = floor();
        BlockState c = CALTROP_BLOCK.get().func_176223_P();
        w.func_175656_a(O, c);
        w.func_175656_a(at(0, 65, 3), c.func_206870_a(DIRECTION, UP));
        w.func_175656_a(at(3, 65, 0), c.func_206870_a(DIRECTION, NORTH));
        ZombieEntity z = zombie(w, 0.5, 64, 0.5), booted = zombie(w, 0.5, 64, 0.5), creep = zombie(w, 0.5, 64, 0.5);
        // head stands under the caltrop set to UP at (0,65,3); chest and armoured stand beside the
        // NORTH one at (3,65,0). booted wears field_151030_Z on FEET, and armoured wears it on
        // CHEST.
        ZombieEntity head = zombie(w, 0.5, 64, 3.5), chest = zombie(w, 3.5, 64, 0.5), armoured = zombie(w, 3.5, 64, 0.5);
        booted.func_184201_a(EquipmentSlotType.FEET, new ItemStack(field_151030_Z));
        armoured.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(field_151030_Z));
        w.tick();
        // After one tick in the caltrop at O, z is slowed to 0.8 across and 0.75 up and down, but
        // is not yet hurt.
        assertEquals(new Vector3d(0.8F, 0.75F, 0.8F).toString(), z.motionMultiplier().toString());
        assertEquals(20, hp(z));
        // creep moves 0.002 on each axis, while the others move 0.1 along x.
        walk(creep, 0.002, 0.002);
        for (ZombieEntity e : new ZombieEntity[]{z, booted, head, chest, armoured}) walk(e, 0.1, 0);
        // booted's multiplier stays field_186680_a, so the worn item spares it the slowdown as
        // well as the damage.
        assertEquals(Vector3d.field_186680_a, booted.motionMultiplier());
        float[] hps = {hp(z), hp(booted), hp(creep), hp(head), hp(chest), hp(armoured)};
        // z, head and chest lose one point each. booted and armoured keep 20 with the item in the
        // slot the test pairs with their caltrop, and creep's tiny step does not hurt it.
        assertArrayEquals(new float[]{19, 20, 20, 19, 19, 20}, hps);
    }

    /**
     * POWER of the conveyor at (x,64,0), the row this test builds.
     */
    static int power(ServerWorld w, int x) { return get(w, at(x, 64, 0), POWER); }

    @Test
    void conveyorPlacementAndPower() {
        ServerWorld w = floor();
        set(w, at(0, 64, 4), field_150348_b);
        ServerPlayerEntity p = Host.player(w, -3.5, 64, 3.5);
        p.field_70177_z = -90F;
        ItemStack s = new ItemStack(CONVEYOR_BLOCK_ITEM.get(), 10);
        BlockPos a = at(1, 64, 0);
        use(p, s, at(1, 63, 0), UP, 64);
        // Nothing powers the first conveyor yet, so it reads 0.
        assertEquals(0, power(w, 1));
        set(w, O, field_150451_bX);
        // Setting field_150451_bX at O, next to it, gives 15 and POWERED.
        assertEquals(15, power(w, 1));
        assertTrue(get(w, a, POWERED));
        use(p, s, at(2, 63, 0), UP, 64);
        // func_226284_e_(true) is set only for the third placement, which faces it WEST against
        // the EAST of x=2 while power still passes on.
        p.func_226284_e_(true);
        use(p, s, at(3, 63, 0), UP, 64);
        p.func_226284_e_(false);
        // Power falls by one per conveyor away from O: 15, 14 and 13 at x=1, 2 and 3.
        assertEquals(14, power(w, 2));
        assertEquals(13, power(w, 3));
        assertEquals(EAST, get(w, at(2, 64, 0), FACING));
        assertEquals(WEST, get(w, at(3, 64, 0), FACING));
        // Clicking the top of the slab at x=1 again makes it DOUBLE. A side click at 64.7, above
        // the middle of (0,64,4), puts a TOP slab at (-1,64,4), and x=2 stays BOTTOM.
        use(p, s, a, UP, 64.5);
        use(p, s, at(0, 64, 4), WEST, 64.7);
        assertEquals(SlabType.DOUBLE, get(w, a, TYPE));
        assertEquals(SlabType.TOP, get(w, at(-1, 64, 4), TYPE));
        assertEquals(SlabType.BOTTOM, get(w, at(2, 64, 0), TYPE));
        set(w, O, field_150350_a);
        // Once the block at O is replaced, power drops back to 0 and POWERED clears.
        assertEquals(0, power(w, 1));
        assertFalse(get(w, a, POWERED));
    }

    @Test
    void conveyorMovesWhatStandsOnIt() {
        ServerWorld w = floor();
        // All four conveyors face EAST; the one at O is a TOP slab with another conveyor on it at
        // (0,65,0).
        BlockState east = CONVEYOR_BLOCK.get().func_176223_P().func_206870_a(FACING, EAST);
        w.func_175656_a(at(0, 65, 0), east);
        w.func_175656_a(O, east.func_206870_a(TYPE, SlabType.TOP));
        w.func_175656_a(at(0, 64, 2), east);
        w.func_175656_a(at(0, 64, 4), east);
        set(w, at(-1, 65, 0), field_150451_bX);
        set(w, at(-1, 64, 2), field_150451_bX);
        // stacked stands on the upper pair at O. single stands on (0,64,2), which the
        // field_150451_bX at (-1,64,2) powers. idle stands on the unpowered (0,64,4) with a
        // starting motion of 0.1 on x and z.
        ZombieEntity stacked = zombie(w, 0.5, 65.5, 0.5), single = zombie(w, 0.5, 64.5, 2.5), idle = zombie(w, 0.5, 64.5, 4.5);
        ItemEntity off = item(w, 0.1, 64.5, 2.5);
        idle.func_213293_j(0.1, 0, 0.1);
        for (Entity e : w.entities()) e.func_230245_c_(true);
        w.tick();
        // stacked gets 0.6 on x, twice single's 0.3; off, at x=0.1, ends at y=65.1. idle's x goes
        // from 0.1 to 0.175, while its z of 0.1 is left as it was.
        assertEquals(0.6, stacked.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(0.3, single.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(65.1, off.func_226278_cu_(), 1e-6);
        assertEquals(0.175, idle.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(0.1, idle.func_213322_ci().field_72449_c, 1e-6);
    }

    @Test
    void aquaRegiaPoursHurtsAndDissolves() {
        ServerWorld w = box();
        Fluid ar = FLUID_AQUA_REGIA.get();
        set(w, O.func_177977_b(), field_150357_h);
        set(w, O.func_177974_f(), field_150348_b);
        // The block under O is field_150357_h and one neighbour is field_150348_b; pouring from
        // above must put the fluid at O and leave a field_151069_bo in hand.
        ServerPlayerEntity p = lookingDown(w, 0.5, AQUA_REGIA_BOTTLE.get(), 1);
        click(w, p);
        assertSame(field_151069_bo, held(p));
        assertSame(ar, fl(w, O));
        // A zombie in the fluid takes no damage in the first four ticks and loses one point on the
        // fifth.
        ZombieEntity z = zombie(w, 0.5, 64, 0.5);
        tick(w, 4);
        assertEquals(20, hp(z));
        w.tick();
        assertEquals(19, hp(z));
        z.func_70106_y();
        tick(w, 600);
        // After 600 ticks, the fluid stands at level 6 where the field_150348_b neighbour was; the
        // field_150359_w wall, the field_150357_h floor and the fluid at O remain.
        assertEquals(6, w.func_204610_c(O.func_177974_f()).func_206882_g());
        assertSame(field_150359_w, bl(w, O.func_177976_e()));
        assertSame(field_150357_h, bl(w, O.func_177977_b()));
        assertSame(ar, fl(w, O));
        // With field_75098_d set on the player's abilities and O cleared again, pouring keeps the
        // full bottle in hand.
        p.field_71075_bZ.field_75098_d = true;
        p.func_184611_a(MAIN_HAND, new ItemStack(AQUA_REGIA_BOTTLE.get()));
        set(w, O, field_150350_a);
        click(w, p);
        assertSame(AQUA_REGIA_BOTTLE.get(), held(p));
    }

    @Test
    void aquaRegiaSinksAndVanishesBesideOtherFluid() {
        ServerWorld w = box();
        set(w, O, field_150348_b);
        set(w, O.func_177984_a(), AQUA_REGIA_BLOCK.get());
        // Set above the field_150348_b at O, the fluid is found at O after 600 ticks, and the
        // block it was placed in is left empty.
        tick(w, 600);
        assertSame(FLUID_AQUA_REGIA.get(), fl(w, O));
        assertTrue(w.func_204610_c(O.func_177984_a()).func_206888_e());
        // Next to a WATERLOGGED caltrop, O no longer holds aqua regia after 600 more ticks, and
        // the caltrop is still WATERLOGGED.
        w.func_175656_a(O.func_177968_d(), CALTROP_BLOCK.get().func_176223_P().func_206870_a(WATERLOGGED, true));
        tick(w, 600);
        assertNotSame(FLUID_AQUA_REGIA.get(), fl(w, O));
        assertTrue(get(w, O.func_177968_d(), WATERLOGGED));
    }

    @Test
    void glassBottleTakesUpAquaRegiaOnly() {
        ServerWorld w = Host.world();
        Item glass = field_151069_bo, full = AQUA_REGIA_BOTTLE.get();
        set(w, O, AQUA_REGIA_BLOCK.get());
        set(w, at(5, 64, 0), field_150355_j);
        ServerPlayerEntity p = lookingDown(w, 0.5, glass, 2);
        // A cancelled event means the bottle was filled: O reads as air, one glass bottle is left
        // in hand, and the full one goes to slot 1.
        assertTrue(bottle(p));
        assertTrue(air(w, O));
        assertEquals(1, p.func_184614_ca().func_190916_E());
        assertSame(full, p.field_71071_by.func_70301_a(1).func_77973_b());
        assertTrue(p.field_82175_bq);
        // Slots 1 to 35 filled with 64 of field_151042_j leave no room, so the second full bottle
        // ends up as an ItemEntity in the world.
        for (int i = 1; i < 36; i++) p.field_71071_by.func_70299_a(i, new ItemStack(field_151042_j, 64));
        p.func_184611_a(MAIN_HAND, new ItemStack(glass, 2));
        set(w, O, AQUA_REGIA_BLOCK.get());
        bottle(p);
        assertTrue(w.entities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == full));
        // Over the field_150355_j at x=5, the event is not cancelled and the block stays.
        assertFalse(bottle(lookingDown(w, 5.5, glass, 1)));
        assertSame(field_150355_j, bl(w, at(5, 64, 0)));
    }

    @Test
    void brokenBucketRemovesAnyFluid() {
        ServerWorld w = floor();
        // O gets level 3, so the fluid taken is not a full source; (3,64,0) holds field_150353_l.
        w.func_175656_a(O, field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 3));
        set(w, at(3, 64, 0), field_150353_l);
        ServerPlayerEntity p = lookingDown(w, 0.5, BROKEN_BUCKET.get(), 1);
        // b is kept to read its damage at the end, so the asserts need the clicks to wear this
        // same stack.
        ItemStack b = p.func_184614_ca();
        // The first click empties O with SUCCESS and field_187630_M as the last sound; a second
        // click at the now empty spot gives FAIL.
        assertEquals(ActionResultType.SUCCESS, click(w, p));
        assertTrue(air(w, O));
        assertSame(SoundEvents.field_187630_M, w.sounds.get(w.sounds.size() - 1).sound);
        assertEquals(ActionResultType.FAIL, click(w, p));
        p.func_70012_b(3.5, 65, 0.5, 0F, 90F);
        click(w, p);
        assertTrue(air(w, at(3, 64, 0)));
        assertSame(SoundEvents.field_187633_N, w.sounds.get(w.sounds.size() - 1).sound);
        // Two successful uses leave damage 2 with none from the failed one, and the item accepts
        // field_151042_j in func_82789_a.
        assertEquals(2, b.func_77952_i());
        assertTrue(b.func_77973_b().func_82789_a(b, new ItemStack(field_151042_j)));
    }

    @Test
    void luminousWaterSpreadsGlowsAndGivesItsEffect() {
        ServerWorld w = floor();
        ServerPlayerEntity p = lookingDown(w, 0.5, LUMINOUS_WATER_BUCKET.get(), 1);
        click(w, p);
        // Pouring hands back a field_151133_ar.
        assertSame(field_151133_ar, held(p));
        p.func_70106_y();
        set(w, at(2, 64, 0), LUMINOUS_WATER_BLOCK.get());
        // After 40 ticks, (1,64,0), between the poured fluid and the block at (2,64,0), answers
        // true to func_206889_d, and flowing luminous water reaches (-2,64,0).
        tick(w, 40);
        assertTrue(w.func_204610_c(at(1, 64, 0)).func_206889_d());
        assertSame(FLOWING_LUMINOUS_WATER.get(), fl(w, at(-2, 64, 0)));
        assertEquals(15, w.func_226658_a_(LightType.BLOCK, O));
        // A zombie and an item stand in the fluid at O; after one tick, the zombie has
        // Effects.field_76427_o.
        ZombieEntity z = zombie(w, 0.5, 64, 0.5);
        item(w, 0.5, 64, 0.5);
        w.tick();
        assertTrue(z.func_70644_a(Effects.field_76427_o));
    }
}
