package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

import galvolor.block.CaltropBlock;
import galvolor.block.ConveyorBlock;

class BlocksFluidsTest {
    static final BlockPos O = new BlockPos(0, 64, 0);

    static void tick(ServerWorld w, int n) { for (int i = 0; i < n; i++) w.tick(); }

    static ServerWorld floor() {
        ServerWorld w = Host.world();
        Host.fill(w, new BlockPos(-6, 63, -6), new BlockPos(6, 63, 6), Blocks.field_150348_b);
        return w;
    }

    /** Right-clicks the face of pos with the stack, hitting at height y. */
    static ActionResultType use(ServerPlayerEntity p, ItemStack s, BlockPos pos, Direction face, double y) {
        p.func_184611_a(Hand.MAIN_HAND, s);
        return s.func_77973_b().func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, y, pos.func_177952_p() + 0.5), face, pos, false)));
    }

    static ZombieEntity zombie(ServerWorld w, double x, double y, double z) { return Host.add(w, EntityType.field_200725_aD.func_200721_a(w), x, y, z); }

    static ServerPlayerEntity lookingDown(ServerWorld w, double x, double y, double z, ItemStack s) {
        ServerPlayerEntity p = Host.player(w, x, y, z);
        p.field_70125_A = 90F;
        p.func_184611_a(Hand.MAIN_HAND, s);
        return p;
    }

    @Test
    void caltropPlacement() {
        ServerWorld w = floor();
        ServerPlayerEntity p = Host.player(w, 0.5, 64, -4.5);
        w.func_175656_a(new BlockPos(2, 66, 0), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(new BlockPos(4, 64, 0), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(new BlockPos(-2, 64, 0), Blocks.field_150355_j.func_176223_P());
        w.func_175656_a(new BlockPos(-4, 64, 0), Blocks.field_150355_j.func_176223_P().func_206870_a(net.minecraft.block.FlowingFluidBlock.field_176367_b, 2));
        use(p, new ItemStack(ModRegister.CALTROP_BLOCK_ITEM.get()), O.func_177977_b(), Direction.UP, 64);
        use(p, new ItemStack(ModRegister.CALTROP_BLOCK_ITEM.get()), new BlockPos(2, 66, 0), Direction.DOWN, 66);
        use(p, new ItemStack(ModRegister.CALTROP_BLOCK_ITEM.get()), new BlockPos(4, 64, 0), Direction.EAST, 64.5);
        use(p, new ItemStack(ModRegister.CALTROP_BLOCK_ITEM.get()), new BlockPos(-2, 63, 0), Direction.UP, 64);
        use(p, new ItemStack(ModRegister.CALTROP_BLOCK_ITEM.get()), new BlockPos(-4, 63, 0), Direction.UP, 64);
        assertEquals(Direction.DOWN, w.func_180495_p(O).func_177229_b(CaltropBlock.DIRECTION));
        assertEquals(Direction.UP, w.func_180495_p(new BlockPos(2, 65, 0)).func_177229_b(CaltropBlock.DIRECTION));
        assertEquals(Direction.EAST, w.func_180495_p(new BlockPos(5, 64, 0)).func_177229_b(CaltropBlock.DIRECTION));
        BlockState wet = w.func_180495_p(new BlockPos(-2, 64, 0));
        assertTrue(wet.func_177229_b(CaltropBlock.WATERLOGGED));
        assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
        assertTrue(wet.func_204520_s().func_206889_d());
        BlockState dry = w.func_180495_p(new BlockPos(-4, 64, 0));
        assertSame(ModRegister.CALTROP_BLOCK.get(), dry.func_177230_c());
        assertFalse(dry.func_177229_b(CaltropBlock.WATERLOGGED));
        AxisAlignedBB box = w.func_180495_p(O).func_196954_c(w, O).func_197756_d().get(0);
        assertEquals(0, box.field_72338_b); assertEquals(1, box.field_72337_e); assertEquals(1, box.field_72336_d - box.field_72340_a);
        assertFalse(ModRegister.CALTROP_BLOCK.get().func_196266_a(w.func_180495_p(O), w, O, PathType.LAND));
    }

    @Test
    void caltropSlowsAndHurtsWalkers() {
        ServerWorld w = floor();
        w.func_175656_a(O, ModRegister.CALTROP_BLOCK.get().func_176223_P());
        ZombieEntity z = zombie(w, 0.5, 64, 0.5);
        ZombieEntity booted = zombie(w, 0.5, 64, 0.5);
        booted.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151030_Z));
        w.tick();
        assertEquals(new Vector3d(0.8F, 0.75F, 0.8F).toString(), z.motionMultiplier().toString());
        assertEquals(20, z.func_110143_aJ(), 1e-4);
        z.func_213315_a(MoverType.SELF, new Vector3d(0.1, 0, 0));
        booted.func_213315_a(MoverType.SELF, new Vector3d(0.1, 0, 0));
        assertEquals(19, z.func_110143_aJ(), 1e-4);
        assertEquals(20, booted.func_110143_aJ(), 1e-4);
        assertEquals(Vector3d.field_186680_a, booted.motionMultiplier());
        ZombieEntity creep = zombie(w, 0.5, 64, 0.5);
        w.tick();
        creep.func_213315_a(MoverType.SELF, new Vector3d(0.002, 0, 0.002));
        assertEquals(20, creep.func_110143_aJ(), 1e-4);
    }

    @Test
    void caltropSpikesHitTheBodyPartLevelWithThem() {
        ServerWorld w = floor();
        w.func_175656_a(O.func_177984_a(), ModRegister.CALTROP_BLOCK.get().func_176223_P().func_206870_a(CaltropBlock.DIRECTION, Direction.UP));
        BlockPos side = new BlockPos(3, 65, 0);
        w.func_175656_a(side, ModRegister.CALTROP_BLOCK.get().func_176223_P().func_206870_a(CaltropBlock.DIRECTION, Direction.NORTH));
        ZombieEntity head = zombie(w, 0.5, 64, 0.5), chest = zombie(w, 3.5, 64, 0.5), armoured = zombie(w, 3.5, 64, 0.5);
        armoured.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151030_Z));
        w.tick();
        for (ZombieEntity z : new ZombieEntity[]{head, chest, armoured}) z.func_213315_a(MoverType.SELF, new Vector3d(0, 0, 0.1));
        assertEquals(19, head.func_110143_aJ(), 1e-4);
        assertEquals(19, chest.func_110143_aJ(), 1e-4);
        assertEquals(20, armoured.func_110143_aJ(), 1e-4);
    }

    static BlockState conv(ServerWorld w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)); }

    @Test
    void conveyorPlacementAndPower() {
        ServerWorld w = floor();
        ServerPlayerEntity p = Host.player(w, -3.5, 64, 3.5);
        p.field_70177_z = -90F;
        ItemStack s = new ItemStack(ModRegister.CONVEYOR_BLOCK_ITEM.get(), 10);
        use(p, s, new BlockPos(1, 63, 0), Direction.UP, 64);
        assertEquals(0, (int) conv(w, 1, 64, 0).func_177229_b(ConveyorBlock.POWER));
        w.func_175656_a(O, Blocks.field_150451_bX.func_176223_P());
        assertEquals(15, (int) conv(w, 1, 64, 0).func_177229_b(ConveyorBlock.POWER));
        assertTrue(conv(w, 1, 64, 0).func_177229_b(ConveyorBlock.POWERED));
        use(p, s, new BlockPos(2, 63, 0), Direction.UP, 64);
        Minecraft.func_71410_x().ctrlDown = true;
        use(p, s, new BlockPos(3, 63, 0), Direction.UP, 64);
        Minecraft.func_71410_x().ctrlDown = false;
        assertEquals(14, (int) conv(w, 2, 64, 0).func_177229_b(ConveyorBlock.POWER));
        assertEquals(13, (int) conv(w, 3, 64, 0).func_177229_b(ConveyorBlock.POWER));
        assertEquals(Direction.EAST, conv(w, 2, 64, 0).func_177229_b(ConveyorBlock.FACING));
        assertEquals(Direction.WEST, conv(w, 3, 64, 0).func_177229_b(ConveyorBlock.FACING));
        assertEquals(SlabType.BOTTOM, conv(w, 2, 64, 0).func_177229_b(ConveyorBlock.TYPE));
        use(p, s, new BlockPos(1, 64, 0), Direction.UP, 64.5);
        assertEquals(SlabType.DOUBLE, conv(w, 1, 64, 0).func_177229_b(ConveyorBlock.TYPE));
        w.func_175656_a(new BlockPos(0, 66, 3), Blocks.field_150348_b.func_176223_P());
        use(p, s, new BlockPos(0, 66, 3), Direction.DOWN, 66);
        use(p, s, new BlockPos(0, 64, 4), Direction.WEST, 64.7);
        use(p, s, new BlockPos(0, 64, 5), Direction.WEST, 64.3);
        assertEquals(SlabType.TOP, conv(w, 0, 65, 3).func_177229_b(ConveyorBlock.TYPE));
        assertEquals(SlabType.TOP, conv(w, -1, 64, 4).func_177229_b(ConveyorBlock.TYPE));
        assertEquals(SlabType.BOTTOM, conv(w, -1, 64, 5).func_177229_b(ConveyorBlock.TYPE));
        w.func_175656_a(O, Blocks.field_150350_a.func_176223_P());
        assertEquals(0, (int) conv(w, 1, 64, 0).func_177229_b(ConveyorBlock.POWER));
        assertFalse(conv(w, 1, 64, 0).func_177229_b(ConveyorBlock.POWERED));
    }

    @Test
    void conveyorMovesWhatStandsOnIt() {
        ServerWorld w = floor();
        BlockState east = ModRegister.CONVEYOR_BLOCK.get().func_176223_P().func_206870_a(ConveyorBlock.FACING, Direction.EAST);
        for (int z : new int[]{0, 2}) w.func_175656_a(new BlockPos(-1, 64, z), Blocks.field_150451_bX.func_176223_P());
        w.func_175656_a(new BlockPos(0, 65, 0), east);
        w.func_175656_a(O, east.func_206870_a(ConveyorBlock.TYPE, SlabType.TOP));
        w.func_175656_a(new BlockPos(0, 64, 2), east);
        w.func_175656_a(new BlockPos(0, 64, 4), east);
        assertEquals(15, (int) conv(w, 0, 65, 0).func_177229_b(ConveyorBlock.POWER));
        ZombieEntity stacked = zombie(w, 0.5, 65.5, 0.5), single = zombie(w, 0.5, 64.5, 2.5), idle = zombie(w, 0.5, 64.5, 4.5);
        ItemEntity item = Host.add(w, new ItemEntity(w, 0, 0, 0, new ItemStack(Items.field_151042_j)), 0.1, 64.5, 2.5);
        ItemEntity still = Host.add(w, new ItemEntity(w, 0, 0, 0, new ItemStack(Items.field_151042_j)), 0.5, 64.5, 4.5);
        idle.func_213293_j(0.1, 0, 0.1);
        still.func_213293_j(0.1, 0, 0);
        for (net.minecraft.entity.Entity e : w.entities()) e.func_230245_c_(true);
        w.tick();
        assertEquals(0.6, stacked.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(0.3, single.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(65.1, item.func_226278_cu_(), 1e-6);
        assertEquals(0.175, idle.func_213322_ci().field_72450_a, 1e-6);
        assertEquals(0.1, idle.func_213322_ci().field_72449_c, 1e-6);
        assertEquals(0.1, still.func_213322_ci().field_72450_a, 1e-6);
    }

    @Test
    void aquaRegiaPoursHurtsAndDissolves() {
        ServerWorld w = Host.world();
        Host.fill(w, new BlockPos(-1, 63, -1), new BlockPos(1, 65, 1), Blocks.field_150359_w);
        for (BlockPos b : new BlockPos[]{O, O.func_177984_a()}) w.func_175656_a(b, Blocks.field_150350_a.func_176223_P());
        w.func_175656_a(O.func_177977_b(), Blocks.field_150357_h.func_176223_P());
        w.func_175656_a(O.func_177974_f(), Blocks.field_150348_b.func_176223_P());
        ServerPlayerEntity p = lookingDown(w, 0.5, 65, 0.5, new ItemStack(ModRegister.AQUA_REGIA_BOTTLE.get()));
        p.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
        assertSame(Items.field_151069_bo, p.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        assertSame(ModRegister.FLUID_AQUA_REGIA.get(), w.func_204610_c(O).func_206886_c());
        ZombieEntity z = zombie(w, 0.5, 64, 0.5);
        tick(w, 4);
        assertEquals(20, z.func_110143_aJ(), 1e-4);
        w.tick();
        assertEquals(19, z.func_110143_aJ(), 1e-4);
        z.func_70106_y();
        tick(w, 1500);
        assertNotSame(Blocks.field_150348_b, w.func_180495_p(O.func_177974_f()).func_177230_c());
        assertSame(Blocks.field_150359_w, w.func_180495_p(O.func_177976_e()).func_177230_c());
        assertSame(Blocks.field_150357_h, w.func_180495_p(O.func_177977_b()).func_177230_c());
        assertSame(ModRegister.FLUID_AQUA_REGIA.get(), w.func_204610_c(O).func_206886_c());
        p.field_71075_bZ.field_75098_d = true;
        ItemStack bottle = new ItemStack(ModRegister.AQUA_REGIA_BOTTLE.get());
        p.func_184611_a(Hand.MAIN_HAND, bottle);
        w.func_175656_a(O, Blocks.field_150350_a.func_176223_P());
        assertSame(bottle, bottle.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND).func_188398_b());
        FlowingFluid f = ModRegister.FLUID_AQUA_REGIA.get();
        assertEquals(5, f.func_205569_a(w));
        assertEquals(100F, f.getExplosionResistance());
        assertEquals(0x80FFC000, f.getAttributes().getColor());
    }

    @Test
    void aquaRegiaSinksAndVanishesBesideOtherFluid() {
        ServerWorld w = Host.world();
        Host.fill(w, new BlockPos(-1, 62, -1), new BlockPos(1, 65, 1), Blocks.field_150359_w);
        w.func_175656_a(O, Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(O.func_177984_a(), ModRegister.AQUA_REGIA_BLOCK.get().func_176223_P());
        tick(w, 1500);
        assertSame(ModRegister.FLUID_AQUA_REGIA.get(), w.func_204610_c(O).func_206886_c());
        assertTrue(w.func_204610_c(O.func_177984_a()).func_206888_e());
        w.func_175656_a(O.func_177968_d(), ModRegister.CALTROP_BLOCK.get().func_176223_P().func_206870_a(CaltropBlock.WATERLOGGED, true));
        tick(w, 1500);
        assertNotSame(ModRegister.FLUID_AQUA_REGIA.get(), w.func_204610_c(O).func_206886_c());
        assertTrue(w.func_180495_p(O.func_177968_d()).func_177229_b(CaltropBlock.WATERLOGGED));
    }

    @Test
    void glassBottleTakesUpAquaRegiaOnly() {
        ServerWorld w = Host.world();
        w.func_175656_a(O, ModRegister.AQUA_REGIA_BLOCK.get().func_176223_P());
        w.func_175656_a(new BlockPos(5, 64, 0), Blocks.field_150355_j.func_176223_P());
        ServerPlayerEntity p = lookingDown(w, 0.5, 65, 0.5, new ItemStack(Items.field_151069_bo, 2));
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, Hand.MAIN_HAND)));
        assertTrue(w.func_180495_p(O).func_196958_f());
        assertEquals(1, p.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertSame(ModRegister.AQUA_REGIA_BOTTLE.get(), p.field_71071_by.func_70301_a(1).func_77973_b());
        assertTrue(p.field_82175_bq);
        ServerPlayerEntity full = lookingDown(w, 0.5, 65, 0.5, new ItemStack(Items.field_151069_bo));
        for (int i = 1; i < 36; i++) full.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151042_j, 64));
        w.func_175656_a(O, ModRegister.AQUA_REGIA_BLOCK.get().func_176223_P());
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(full, Hand.MAIN_HAND));
        assertTrue(w.entities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == ModRegister.AQUA_REGIA_BOTTLE.get()));
        ServerPlayerEntity wet = lookingDown(w, 5.5, 65, 0.5, new ItemStack(Items.field_151069_bo));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(wet, Hand.MAIN_HAND)));
        assertSame(Blocks.field_150355_j, w.func_180495_p(new BlockPos(5, 64, 0)).func_177230_c());
    }

    @Test
    void brokenBucketRemovesAnyFluid() {
        ServerWorld w = floor();
        w.func_175656_a(O, Blocks.field_150355_j.func_176223_P().func_206870_a(net.minecraft.block.FlowingFluidBlock.field_176367_b, 3));
        w.func_175656_a(new BlockPos(3, 64, 0), Blocks.field_150353_l.func_176223_P());
        ItemStack b = new ItemStack(ModRegister.BROKEN_BUCKET.get());
        ServerPlayerEntity p = lookingDown(w, 0.5, 65, 0.5, b);
        assertEquals(ActionResultType.SUCCESS, b.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND).func_188397_a());
        assertTrue(w.func_180495_p(O).func_196958_f());
        assertEquals(1, b.func_77952_i());
        assertEquals(250, b.func_77958_k());
        assertSame(SoundEvents.field_187630_M, w.sounds.get(w.sounds.size() - 1).sound);
        assertEquals(ActionResultType.FAIL, b.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND).func_188397_a());
        p.func_70012_b(3.5, 65, 0.5, 0F, 90F);
        b.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
        assertTrue(w.func_180495_p(new BlockPos(3, 64, 0)).func_196958_f());
        assertSame(SoundEvents.field_187633_N, w.sounds.get(w.sounds.size() - 1).sound);
        assertEquals(2, b.func_77952_i());
        assertTrue(b.func_77973_b().func_82789_a(b, new ItemStack(Items.field_151042_j)));
        assertFalse(b.func_77973_b().func_82789_a(b, new ItemStack(Items.field_151069_bo)));
    }

    @Test
    void luminousWaterSpreadsGlowsAndGivesItsEffect() {
        ServerWorld w = floor();
        ServerPlayerEntity p = lookingDown(w, 0.5, 64, 0.5, new ItemStack(ModRegister.LUMINOUS_WATER_BUCKET.get()));
        p.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
        assertSame(Items.field_151133_ar, p.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        p.func_70106_y();
        w.func_175656_a(new BlockPos(2, 64, 0), ModRegister.LUMINOUS_WATER_BLOCK.get().func_176223_P());
        tick(w, 40);
        BlockPos mid = new BlockPos(1, 64, 0);
        assertTrue(w.func_204610_c(mid).func_206889_d());
        assertSame(ModRegister.FLOWING_LUMINOUS_WATER.get(), w.func_204610_c(new BlockPos(-2, 64, 0)).func_206886_c());
        assertEquals(15, w.func_226658_a_(LightType.BLOCK, O));
        assertEquals(0xC000FFFF, ModRegister.FLUID_LUMINOUS_WATER.get().getAttributes().getColor());
        assertEquals("minecraft:block/water_still", ModRegister.FLUID_LUMINOUS_WATER.get().getAttributes().getStillTexture().toString());
        ZombieEntity z = zombie(w, 0.5, 64, 0.5);
        ItemEntity item = Host.add(w, new ItemEntity(w, 0, 0, 0, new ItemStack(Items.field_151042_j)), 0.5, 64, 0.5);
        w.tick();
        assertTrue(z.func_70644_a(Effects.field_76427_o));
        assertFalse(item.field_70128_L);
    }
}
