/*
 * Checks the gameplay rules that react to Forge event-bus posts and world ticks: tool and weapon
 * auto-selection, chain-break mode cycling and multi-block breaking, setting mobs alight from held
 * items, and natural-circulation growth. The helpers build a client or server player, write the
 * hotbar from slot 0 and post one event, and each test then reads back the selected slot, block
 * counts, entity counts or stack damage. ConfigManager values, InteractEvent.ChainBreakMode and
 * the Minecraft singleton are static state shared by all tests, so each test sets the values it
 * depends on before posting.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.loading.LoaderExample;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import galvolor.config.ConfigManager;
import galvolor.event.InteractEvent;

class PlayerRulesTest {
    /**
     * The mined position for every BreakSpeed post, and the start or end of several chain-break
     * regions.
     */
    private static final BlockPos O = p(0, 64, 0);

    @BeforeAll
    static void load() {
        // Runs once for the class so that every ModRegister entry resolves through get() in the
        // tests below.
        LoaderExample.load();
    }

    private static BlockPos p(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    private static ClientPlayerEntity clientPlayer() {
        // Replaces the singleton and installs a new world and a player named "p" in its fields, so
        // client-side handlers that read the current instance see this player and none left by an
        // earlier test.
        Minecraft mc = Minecraft.reset();
        mc.field_71441_e = new ClientWorld(World.field_234918_g_);
        return mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, "p");
    }

    private static void hotbar(PlayerEntity pl, Item... items) {
        // Only slots 0 to items.length - 1 are written; later slots keep their stacks, so a
        // shorter call overlays the previous hotbar. A null entry becomes the empty stack.
        for (int i = 0; i < items.length; i++) pl.field_71071_by.func_70299_a(i, items[i] == null ? ItemStack.field_190927_a : new ItemStack(items[i]));
        // Selection starts at slot 0 before each post, so any other slot read back afterwards
        // shows that a handler switched slots.
        pl.field_71071_by.field_70461_c = 0;
    }

    private static int mine(PlayerEntity pl, Block block) {
        // The post runs the handlers synchronously, so the selected slot read next already
        // reflects any swap.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(pl, block.func_176223_P(), O));
        return pl.field_71071_by.field_70461_c;
    }

    @Test
    void autoToolSwapSelectsFittingToolOrFreeSlot() {
        ConfigManager.CfgOn_AutoToolSwap.set(true);
        ClientPlayerEntity pl = clientPlayer();
        Item pick = ModRegister.IRON_PICK_HAMMER.get(), shovel = ModRegister.IRON_SQUARE_SHOVEL.get(), sword = Items.field_151040_l;
        hotbar(pl, pick, sword, null, Items.field_151042_j, shovel);
        // With pick, sword, empty, field_151042_j and shovel in slots 0–4, this block is expected
        // to select slot 4, the shovel.
        assertEquals(4, mine(pl, Blocks.field_150346_d));
        hotbar(pl, pick, sword, null, Items.field_151042_j, shovel);
        assertEquals(0, mine(pl, Blocks.field_150348_b));
        hotbar(pl, shovel, sword);
        // Slots 2–4 still hold empty, field_151042_j and shovel from the call at 82, yet slot 1
        // with the sword is expected for this block.
        assertEquals(1, mine(pl, Blocks.field_196553_aF));
        hotbar(pl, shovel, sword, Items.field_151042_j);
        // Slot 2 now holds field_151042_j, and no pick is in the hotbar; slot 2 is the expected
        // result.
        assertEquals(2, mine(pl, Blocks.field_150348_b));
        hotbar(pl, pick, null, null, null, shovel);
        // With this flag on, slot 0 must stay selected even though slot 4 holds the shovel; it is
        // cleared again so the next post runs with the flag off.
        pl.func_226284_e_(true);
        assertEquals(0, mine(pl, Blocks.field_150346_d));
        pl.func_226284_e_(false);
        ConfigManager.CfgOn_AutoToolSwap.set(false);
        // Selection was left at 0 by the previous post, so 0 here shows that no swap happens once
        // the option is off.
        assertEquals(0, mine(pl, Blocks.field_150346_d));
    }

    @Test
    void autoSwordHitsHarderOnServerAndIsSelectedOnClient() {
        ConfigManager.CfgOn_AutoToolSwap.set(true);
        ServerWorld w = Host.world();
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 0.5);
        hotbar(pl, Items.field_151040_l, null, ModRegister.MACANA.get());
        ZombieEntity z = Host.add(w, new ZombieEntity(EntityType.field_200725_aD, w), 2, 64, 0);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(pl, z));
        // On the server the hit lowers the zombie's health to 12 (tolerance 1e-4 for float
        // rounding) and wears the slot 2 stack by 1, while selection stays on slot 0.
        assertEquals(12F, z.func_110143_aJ(), 1e-4);
        assertEquals(1, pl.field_71071_by.func_70301_a(2).func_77952_i());
        assertEquals(0, pl.field_71071_by.field_70461_c);

        ClientPlayerEntity cp = clientPlayer();
        ZombieEntity cz = new ZombieEntity(EntityType.field_200725_aD, cp.field_70170_p);
        hotbar(cp, Items.field_151040_l, null, ModRegister.MACANA.get());
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(cp, cz));
        // The same hit on the client moves selection to slot 2.
        assertEquals(2, cp.field_71071_by.field_70461_c);
        hotbar(cp, ModRegister.IRON_PICK_HAMMER.get(), null, ModRegister.MACANA.get());
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(cp, cz));
        // With field_IRON_PICK_HAMMER in slot 0 instead of the first hotbar's item, selection is
        // expected to stay at 0.
        assertEquals(0, cp.field_71071_by.field_70461_c);
    }

    @Test
    void chainBreakModeStepsWithCtrlAndTool() {
        ConfigManager.CfgOn_ChainBreak.set(true);
        // The mode is static and survives earlier tests, so it is reset first.
        InteractEvent.ChainBreakMode = 0;
        ClientPlayerEntity pl = clientPlayer();
        Minecraft mc = Minecraft.func_71410_x();
        hotbar(pl, ModRegister.IRON_PICK_HAMMER.get(), Items.field_151042_j);
        PlayerInteractEvent.RightClickBlock click = new PlayerInteractEvent.RightClickBlock(pl, Hand.MAIN_HAND, O);
        MinecraftForge.EVENT_BUS.post(click);
        // A click without ctrl must not change the mode.
        assertEquals(0, InteractEvent.ChainBreakMode);
        mc.ctrlDown = true;
        // With ctrl held, each click steps the mode up, and it wraps from 4 back to 0, so five
        // modes exist.
        for (int m : new int[] {1, 2, 3, 4, 0}) {
            MinecraftForge.EVENT_BUS.post(click);
            assertEquals(m, InteractEvent.ChainBreakMode);
        }
        // Five lines are expected in the list reached through field_71456_v, one per ctrl-click.
        assertEquals(5, mc.field_71456_v.func_146158_b().lines.size());
        pl.field_71071_by.field_70461_c = 1;
        // With slot 1 (not the pick hammer) selected, a click resets the mode to 0.
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(0, InteractEvent.ChainBreakMode);
    }

    private static ServerPlayerEntity breaker(ServerWorld w) {
        ConfigManager.CfgOn_ChainBreak.set(true);
        // Reset so that shift and ctrl flags set by another test are not seen by the break
        // handler.
        Minecraft.reset();
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 4.5);
        // The player stands at z 4.5 with field_70177_z set to 180, a fixed orientation for the
        // region and line shapes.
        pl.field_70177_z = 180F;
        hotbar(pl, ModRegister.IRON_PICK_HAMMER.get());
        return pl;
    }

    /**
     * Counts matching blocks in the inclusive box from a to c, which must be ordered per axis or
     * the count is 0; for example, (-2,63,-2) to (2,67,2) spans 5·5·5 = 125 positions.
     */
    private static int count(World w, Block b, BlockPos a, BlockPos c) {
        int n = 0;
        for (int x = a.func_177958_n(); x <= c.func_177958_n(); x++)
            for (int y = a.func_177956_o(); y <= c.func_177956_o(); y++)
                for (int z = a.func_177952_p(); z <= c.func_177952_p(); z++) if (w.func_180495_p(p(x, y, z)).func_177230_c() == b) n++;
        return n;
    }

    /**
     * Returns how many blocks of b the single BreakEvent post removed from the filled box. Posting
     * the event alone does not remove the block at `at`, so a result of 0 means no handler broke
     * anything.
     */
    private static int chain(ServerWorld w, PlayerEntity pl, int mode, Block b, BlockPos a, BlockPos c, BlockPos at) {
        Host.fill(w, a, c, b);
        int n = count(w, b, a, c);
        InteractEvent.ChainBreakMode = mode;
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(w, at, w.func_180495_p(at), pl));
        return n - count(w, b, a, c);
    }

    @Test
    void chainBreakMinesCubeWithDropsAndWear() {
        ServerWorld w = Host.world();
        ServerPlayerEntity pl = breaker(w);
        Host.fill(w, p(-2, 63, -2), p(2, 67, 2), Blocks.field_150482_ag);
        InteractEvent.ChainBreakMode = 1;
        // The breaking call goes through the player's own break routine on the centre of the 5×5×5
        // cube, so drops, wear and experience come from a normal break.
        pl.field_71134_c.func_180237_b(p(0, 65, 0));
        // Mode 1 is expected to clear a 3×3×3 cube, so 27 of the 125 blocks are gone.
        assertEquals(125 - 27, count(w, Blocks.field_150482_ag, p(-2, 63, -2), p(2, 67, 2)));
        assertEquals(27, pl.func_184614_ca().func_77952_i());
        assertEquals(27, n(w, e -> e instanceof ItemEntity));
        // All 27 drops must lie within func_70092_e distance 2 of the player's position (0.5, 64,
        // 4.5), not at the broken blocks.
        assertEquals(27, n(w, e -> e instanceof ItemEntity && e.func_70092_e(0.5, 64, 4.5) < 2));
        int xp = w.entities().stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).field_70530_e).sum();
        // Each block is expected to yield between 3 and 7 experience, so the total lies between 81
        // and 189.
        assertTrue(xp >= 27 * 3 && xp <= 27 * 7);
    }

    @Test
    void chainBreakShapesLimitsAndStops() {
        ServerWorld w = Host.world();
        ServerPlayerEntity pl = breaker(w);
        Block s = Blocks.field_150348_b;
        // With field_75098_d set, the mode-2 break must leave no drops and no wear.
        pl.field_71075_bZ.field_75098_d = true;
        // The 10×10×10 box is hit at (-15,65,-15); 729 = 9³ removed blocks are expected.
        assertEquals(729, chain(w, pl, 2, s, p(-20, 60, -20), p(-11, 69, -11), p(-15, 65, -15)));
        assertEquals(0, n(w, e -> e instanceof ItemEntity));
        assertEquals(0, pl.func_184614_ca().func_77952_i());
        pl.field_71075_bZ.field_75098_d = false;
        // The line x 0, y 64, z -20..0 holds 21 blocks, of which mode 3 is expected to remove 16.
        assertEquals(16, chain(w, pl, 3, s, p(0, 64, -20), O, O));
        // The 3×4×21 box holds 252 blocks; mode 4 hit at (0,65,0) is expected to remove 32.
        assertEquals(32, chain(w, pl, 4, s, p(-1, 63, -20), p(1, 66, 0), p(0, 65, 0)));
        assertEquals(0, chain(w, pl, 0, s, p(-1, 63, -1), p(1, 65, 1), O));
        Minecraft.func_71410_x().shiftDown = true;
        // Holding shift disables chain breaking even in mode 1.
        assertEquals(0, chain(w, pl, 1, s, p(-1, 63, -1), p(1, 65, 1), O));
        Minecraft.func_71410_x().shiftDown = false;
        for (Item tool : new Item[] {ModRegister.IRON_PICK_HAMMER.get(), ModRegister.MACANA.get()}) {
            hotbar(pl, tool);
            ItemStack st = pl.func_184614_ca();
            boolean sword = tool == ModRegister.MACANA.get();
            // Leaves 6 uses on the pick hammer and 10 on the macana.
            st.func_196085_b(st.func_77958_k() - (sword ? 10 : 6));
            Host.fill(w, p(0, 64, -20), O, s);
            InteractEvent.ChainBreakMode = 3;
            pl.field_71134_c.func_180237_b(O);
            // With 21 blocks in the line, the pick is expected to remove 5 (6 − 5 = 1 use left,
            // one per block) and the macana 4 (10 − 8 = 2 left, two per block), so breaking stops
            // before the tool would be used up.
            assertEquals(sword ? 4 : 5, 21 - count(w, s, p(0, 64, -20), O));
            assertEquals(Arrays.asList(false, sword ? 2 : 1), Arrays.asList(st.func_190926_b(), st.func_77958_k() - st.func_77952_i()));
        }
    }

    @Test
    void torchAttackSetsMobsAlight() {
        ServerWorld w = Host.world();
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 0.5);
        for (Item it : new Item[] {Items.field_221657_bQ, Items.field_234737_dp_, Items.field_222113_pS, Items.field_234791_rn_, Items.field_151129_at, Items.field_151040_l}) {
            hotbar(pl, it);
            ZombieEntity z = Host.add(w, new ZombieEntity(EntityType.field_200725_aD, w), 2, 64, 0);
            z.func_70097_a(DamageSource.func_76365_a(pl), 1F);
            // The first five items set func_223314_ad to 160 on the hit zombie; field_151040_l
            // leaves it at -1.
            assertEquals(it == Items.field_151040_l ? -1 : 160, z.func_223314_ad());
        }
        Entity blaze = Host.add(w, EntityType.field_200792_f.func_200721_a(w), 2, 64, 0);
        blaze.func_70097_a(DamageSource.func_76365_a(pl), 1F);
        // The entity in `blaze` stays at -1 even when hit with the same last item held.
        assertEquals(-1, blaze.func_223314_ad());
    }

    private static long n(World w, Predicate<Entity> p) {
        return w.entities().stream().filter(p).count();
    }

    @Test
    void naturalCirculationGrowsPlantsTreesAndMobs() {
        ServerWorld w = Host.world();
        Host.player(w, 0.5, 70, 0.5);
        // Four layers of field_196658_i at y 60, 62, 64 and 66 over x -64..63, z 8..71; rule 0
        // looks for field_150349_c between y 61 and 67 there.
        for (int y = 60; y < 68; y += 2) Host.fill(w, p(-64, y, 8), p(63, y, 71), Blocks.field_196658_i);
        for (int x = -64; x < 64; x += 2)
            for (int z = -64; z < -30; z += 4) w.func_175656_a(p(x, 76, z), Blocks.field_196617_K.func_176223_P());
        for (int i = 0; i < 15; i++) {
            // Fifteen columns at x = -100, -88, …, 68, each with its own items, 2×2 patch and
            // mobs.
            int x = -100 + 12 * i;
            w.func_217376_c(new ItemEntity(w, x, 70.9, -10, new ItemStack(Items.field_151110_aK, 16)));
            Host.fill(w, p(x - 1, 69, -21), p(x, 69, -20), Blocks.field_196658_i);
            Host.fill(w, p(x - 1, 70, -21), p(x, 70, -20), Blocks.field_150349_c);
            w.func_217376_c(new ItemEntity(w, x, 70.1, -20, new ItemStack(Blocks.field_196674_t)));
            // Two villagers per column, at z -100 and -88.
            for (int z = -100; z < -80; z += 12) Host.add(w, new VillagerEntity(EntityType.field_200756_av, w), x, 70.1, z);
            Host.add(w, new CowEntity(EntityType.field_200796_j, w), x, 70.7, 100);
            Host.add(w, new CowEntity(EntityType.field_200796_j, w), x + 2, 70.7, 100);
            // Horses are placed only in the first 8 columns, two per column.
            if (i < 8) {
                Host.add(w, new HorseEntity(EntityType.field_200762_B, w), x + .5, 70.5, -70.5);
                Host.add(w, new HorseEntity(EntityType.field_200762_B, w), x + 2.5, 70.5, -70.5);
            }
        }
        // Each rule is a world query that holds only after ticking changes the world; index i in
        // the failure message refers to this list.
        List<BooleanSupplier> rules = Arrays.asList(
                () -> count(w, Blocks.field_150349_c, p(-64, 61, 8), p(63, 67, 71)) > 0,
                () -> count(w, Blocks.field_196642_W, p(-64, 76, -64), p(63, 76, -31)) > 0,
                () -> count(w, Blocks.field_196674_t, p(-101, 70, -21), p(100, 70, -20)) > 0,
                () -> n(w, e -> e instanceof ChickenEntity && ((ChickenEntity) e).func_70874_b() < 0) > 0,
                () -> n(w, e -> e instanceof VillagerEntity && ((VillagerEntity) e).func_213715_ed().func_70301_a(0).func_190916_E() >= 33) > 0,
                () -> n(w, e -> e instanceof CowEntity && ((CowEntity) e).func_70880_s()) > 0,
                () -> n(w, e -> e instanceof HorseEntity && ((HorseEntity) e).func_70874_b() < 0) > 0);
        ConfigManager.CfgNum_NCSpeed.set(0);
        // At speed 0, forty ticks must leave every rule false.
        for (int t = 0; t < 40; t++) w.tick();
        for (BooleanSupplier r : rules) assertFalse(r.getAsBoolean());
        ConfigManager.CfgNum_NCSpeed.set(100);
        // At speed 100 ticking stops as soon as all rules hold, with at most 500 ticks.
        for (int t = 0; t < 500 && !rules.stream().allMatch(BooleanSupplier::getAsBoolean); t++) w.tick();
        for (int i = 0; i < rules.size(); i++) assertTrue(rules.get(i).getAsBoolean(), "rule " + i);
        // At least two horses must also have func_70874_b above 5000.
        assertTrue(n(w, e -> e instanceof HorseEntity && ((HorseEntity) e).func_70874_b() > 5000) >= 2);
    }
}
