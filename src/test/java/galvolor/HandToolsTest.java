/*
 * Exercises four hand tools in a test host world. Each test calls hold first, because it replaces
 * the shared world, player and stack fields that click, set, items and hitPig all read. Tests then
 * act through block-face uses, direct harvests or a melee hit, and check damage, block states and
 * item entities. Config values set here are static, so they carry into later tests in the same
 * run.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import galvolor.config.ConfigManager;
import galvolor.item.IronSquareShovel;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

class HandToolsTest {
    /**
     * Reassigned by every hold call; the helpers below act on whatever the last hold created.
     */
    private ServerWorld world;
    private ServerPlayerEntity player;
    private ItemStack stack;

    /**
     * Each call starts from a new world and a new player at the given position, so world state
     * never carries over between tests.
     */
    private ItemStack hold(RegistryObject<Item> item, double x, double y, double z) {
        world = Host.world();
        player = Host.player(world, x, y, z);
        stack = new ItemStack(item.get());
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * Acts as the player from the last hold.
     */
    private ActionResultType click(BlockPos pos, Direction face) {
        return click(player, pos, face);
    }

    /**
     * Calls the held tool's block-use method directly, with the hit vector at the centre of pos.
     * The item comes from the stack field even when who is another player, so that player must
     * hold the same kind of tool for the result to mean anything.
     */
    private ActionResultType click(ServerPlayerEntity who, BlockPos pos, Direction face) {
        return stack.func_77973_b().func_195939_a(new ItemUseContext(who, Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false)));
    }

    /**
     * Uses the same flag value, 3, that Host.fill uses.
     */
    private void set(BlockPos pos, BlockState state) {
        world.func_180501_a(pos, state, 3);
    }

    /**
     * Tests index into this list with get(0) and get(1), so they rely on the order in which
     * world.entities() returns entities.
     */
    private List<ItemEntity> items() {
        List<ItemEntity> out = new ArrayList<>();
        world.entities().forEach(e -> { if (e instanceof ItemEntity) out.add((ItemEntity) e); });
        return out;
    }

    /**
     * Spawns a new pig at (3, 64, 3) and applies the held item's hit to it, with the player as the
     * attacker.
     */
    private void hitPig() {
        stack.func_77961_a(Host.add(world, EntityType.field_200784_X.func_200721_a(world), 3, 64, 3), player);
    }

    @Test
    void ironHammerMinesFastWithoutDropsAndShakesLeaves() {
        // The player stands at y 70, above the blocks placed at y 64 below.
        hold(ModRegister.IRON_HAMMER, 0.5, 70, 0.5);
        // The setting is static and stays false for the rest of the run.
        ConfigManager.CfgOn_ChainBreak.set(false);
        assertEquals(2500, stack.func_77958_k());
        // Speeds are set per block: 1000 for stone and iron blocks, 6 for ice and 1 for planks.
        assertEquals(1000F, stack.func_150997_a(Blocks.field_150348_b.func_176223_P()));
        assertEquals(1000F, stack.func_150997_a(Blocks.field_150339_S.func_176223_P()));
        assertEquals(6F, stack.func_150997_a(Blocks.field_150432_aD.func_176223_P()));
        assertEquals(1F, stack.func_150997_a(Blocks.field_196662_n.func_176223_P()));
        set(new BlockPos(5, 64, 0), Blocks.field_150348_b.func_176223_P());
        // Breaking stone leaves no item entity and costs one point of damage.
        player.field_71134_c.func_180237_b(new BlockPos(5, 64, 0));
        assertTrue(items().isEmpty());
        assertEquals(1, stack.func_77952_i());
        set(new BlockPos(5, 64, 0), Blocks.field_150478_aa.func_176223_P());
        // Breaking a torch adds no damage (it stays 1), and the torch item becomes the first item
        // entity.
        player.field_71134_c.func_180237_b(new BlockPos(5, 64, 0));
        assertEquals(1, stack.func_77952_i());
        assertEquals(Blocks.field_150478_aa.func_199767_j(), items().get(0).func_92059_d().func_77973_b());
        // The pig hit raises damage from 1 to 2.
        hitPig();
        assertEquals(2, stack.func_77952_i());
        // A use aimed at (0, 60, 0), which this test never sets, returns PASS.
        assertEquals(ActionResultType.PASS, click(new BlockPos(0, 60, 0), Direction.UP));

        // Builds a log column from y 64 to 68, with leaves on all four sides of its top three
        // blocks (y 66 to 68). The torch drop is still the only item entity.
        Host.fill(world, new BlockPos(0, 64, 0), new BlockPos(0, 68, 0), Blocks.field_196617_K);
        for (int y = 66; y <= 68; y++)
            for (Direction d : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST})
                set(new BlockPos(0, y, 0).func_177972_a(d), Blocks.field_196642_W.func_176223_P());
        int clicks = 0;
        // Each use on the north face of the bottom log must return CONSUME. The loop stops when a
        // second item entity appears. The 400-click cap turns a drop that never comes into a
        // failed assertion instead of an endless loop.
        while (items().size() == 1 && clicks < 400) {
            assertEquals(ActionResultType.CONSUME, click(new BlockPos(0, 64, 0), Direction.NORTH));
            clicks++;
        }
        // Each click costs one damage on top of the 2 from the stone and the pig; after 7 clicks,
        // for example, damage is 9.
        assertEquals(2 + clicks, stack.func_77952_i());
        // Index 1 is the new drop, since the torch is index 0. It must be an oak sapling whose y
        // lies strictly between 65 and 66, just under the lowest leaves at y 66.
        ItemEntity drop = items().get(1);
        assertEquals(Blocks.field_196674_t.func_199767_j(), drop.func_92059_d().func_77973_b());
        assertTrue(drop.func_226278_cu_() > 65 && drop.func_226278_cu_() < 66);
    }

    @Test
    void ironPickHammerHoldsThePlayerUntilTheBlockGoes() {
        // The player's feet are at y 64, so the stone at y 65 sits inside the player's height.
        hold(ModRegister.IRON_PICK_HAMMER, 0.5, 64, 0.5);
        BlockPos b = new BlockPos(0, 65, 0);
        set(b, Blocks.field_150348_b.func_176223_P());
        // Using the bottom face of that stone returns CONSUME, leaves the player's hand active,
        // and costs one damage at once.
        assertEquals(ActionResultType.CONSUME, click(b, Direction.DOWN));
        assertTrue(player.func_184587_cr());
        assertEquals(1, stack.func_77952_i());
        world.tick();
        // A second player using its own pick hammer on another stone is also active after a tick,
        // so the hold is kept per player.
        ServerPlayerEntity other = Host.player(world, 5.5, 64, 0.5);
        other.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModRegister.IRON_PICK_HAMMER.get()));
        set(new BlockPos(5, 65, 0), Blocks.field_150348_b.func_176223_P());
        click(other, new BlockPos(5, 65, 0), Direction.DOWN);
        world.tick();
        assertTrue(other.func_184587_cr());
        // Moves the player off the held spot and gives it motion, fall distance and a cleared
        // ground flag. One tick later all of this is undone: position (0.5, 64, 0.5), zero motion,
        // zero fall distance, on ground and still active.
        player.func_70107_b(1.0, 64.2, 0.5);
        player.func_213317_d(new Vector3d(0.2, -0.3, 0));
        player.field_70143_R = 2F;
        player.func_230245_c_(false);
        world.tick();
        assertEquals(new Vector3d(0.5, 64, 0.5), player.func_213303_ch());
        assertEquals(Vector3d.field_186680_a, player.func_213322_ci());
        assertEquals(0F, player.field_70143_R);
        assertTrue(player.func_233570_aj_() && player.func_184587_cr());
        set(b, Blocks.field_150350_a.func_176223_P());
        // Once the block is replaced with air, the hold ends on the next tick.
        world.tick();
        assertFalse(player.func_184587_cr());
    }

    @Test
    void ironPickHammerRefusesFarRisingWornAndEndsOnRising() {
        // With feet at y 61.9, the use on the stone at y 65 returns PASS.
        hold(ModRegister.IRON_PICK_HAMMER, 0.5, 61.9, 0.5);
        BlockPos b = new BlockPos(0, 65, 0);
        set(b, Blocks.field_150348_b.func_176223_P());
        assertEquals(ActionResultType.PASS, click(b, Direction.DOWN));
        player.func_70107_b(0.5, 64, 0.5);
        // Upward motion of 0.1 is enough to refuse a start, even at the accepted height.
        player.func_213317_d(new Vector3d(0, 0.1, 0));
        assertEquals(ActionResultType.PASS, click(b, Direction.DOWN));
        player.func_213317_d(Vector3d.field_186680_a);
        // Damage one below the maximum also refuses. At damage 0 with no motion, the hold starts.
        stack.func_196085_b(stack.func_77958_k() - 1);
        assertEquals(ActionResultType.PASS, click(b, Direction.DOWN));
        stack.func_196085_b(0);
        assertEquals(ActionResultType.CONSUME, click(b, Direction.DOWN));
        world.tick();
        // Once the hold is running, upward motion of 0.4 ends it by the next tick.
        player.func_213317_d(new Vector3d(0, 0.4, 0));
        world.tick();
        assertFalse(player.func_184587_cr());
        Item item = stack.func_77973_b();
        // The pick hammer can harvest stone and iron blocks, but not dirt.
        assertTrue(item.func_150897_b(Blocks.field_150348_b.func_176223_P()));
        assertTrue(item.func_150897_b(Blocks.field_150339_S.func_176223_P()));
        assertFalse(item.func_150897_b(Blocks.field_150346_d.func_176223_P()));
    }

    @Test
    void ironSquareShovelStripsFlattensAndPutsOutFires() {
        hold(ModRegister.IRON_SQUARE_SHOVEL, 0.5, 70, 0.5);
        BlockPos log = new BlockPos(0, 64, 0), grass = new BlockPos(2, 64, 0), fire = new BlockPos(4, 64, 0);
        // The log lies along the X axis, so the checks below show that stripping keeps the axis.
        BlockState x = Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
        set(log, x);
        // A use on the top face turns the log into a stripped log on the same axis. The static
        // getAxeStrippingState gives that same state.
        assertEquals(ActionResultType.CONSUME, click(log, Direction.UP));
        BlockState stripped = Blocks.field_203204_R.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
        assertEquals(stripped, world.func_180495_p(log));
        assertEquals(stripped, IronSquareShovel.getAxeStrippingState(x));
        set(grass, Blocks.field_196658_i.func_176223_P());
        // On grass, a use on the bottom face passes. A use on the top face turns it into a path
        // block, and getShovelPathingState returns that same state.
        assertEquals(ActionResultType.PASS, click(grass, Direction.DOWN));
        assertEquals(ActionResultType.CONSUME, click(grass, Direction.UP));
        assertEquals(Blocks.field_185774_da.func_176223_P(), world.func_180495_p(grass));
        assertEquals(world.func_180495_p(grass), IronSquareShovel.getShovelPathingState(Blocks.field_196658_i.func_176223_P()));
        set(fire, Blocks.field_222433_lV.func_176223_P());
        // Using a lit campfire unlights it and records world event type 1009 as the last event.
        assertEquals(ActionResultType.CONSUME, click(fire, Direction.UP));
        assertFalse(world.func_180495_p(fire).func_177229_b(CampfireBlock.field_220101_b));
        assertEquals(1009, world.events.get(world.events.size() - 1).type);
        // The three successful uses (strip, path, campfire) cost one damage each; the PASS on the
        // grass's bottom face cost nothing.
        assertEquals(3, stack.func_77952_i());
        // The campfire is now unlit, so a second use passes.
        assertEquals(ActionResultType.PASS, click(fire, Direction.UP));
        // Stone has no entry in either static lookup, and both return null.
        assertNull(IronSquareShovel.getAxeStrippingState(Blocks.field_150348_b.func_176223_P()));
        assertNull(IronSquareShovel.getShovelPathingState(Blocks.field_150348_b.func_176223_P()));
    }

    @Test
    void ironSquareShovelGrassUnderABlockPassesAndHarvestRules() {
        hold(ModRegister.IRON_SQUARE_SHOVEL, 0.5, 70, 0.5);
        BlockPos grass = new BlockPos(2, 64, 0);
        set(grass, Blocks.field_196658_i.func_176223_P());
        set(grass.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        // Grass with a block on top of it passes and costs no damage, unlike the open grass in the
        // test above.
        assertEquals(ActionResultType.PASS, click(grass, Direction.UP));
        assertEquals(0, stack.func_77952_i());
        Item item = stack.func_77973_b();
        // The shovel can harvest logs, dirt and snow blocks, but not stone.
        assertTrue(item.func_150897_b(Blocks.field_196617_K.func_176223_P()));
        assertTrue(item.func_150897_b(Blocks.field_150346_d.func_176223_P()));
        assertTrue(item.func_150897_b(Blocks.field_150433_aE.func_176223_P()));
        assertFalse(item.func_150897_b(Blocks.field_150348_b.func_176223_P()));
    }

    @Test
    void sawCutsFullBlocksAndTurnsSlabs() {
        hold(ModRegister.SAW, 0.5, 70, 0.5);
        BlockPos a = new BlockPos(0, 64, 0), s = new BlockPos(2, 64, 0);
        set(a, Blocks.field_150348_b.func_176223_P());
        // Cutting a full stone block leaves the default state of a slab block in its place. It
        // also drops one item of that slab at the block centre, (0.5, 64.5, 0.5).
        assertEquals(ActionResultType.CONSUME, click(a, Direction.UP));
        assertEquals(Blocks.field_150333_U.func_176223_P(), world.func_180495_p(a));
        ItemEntity drop = items().get(0);
        assertEquals(Blocks.field_150333_U.func_199767_j(), drop.func_92059_d().func_77973_b());
        assertEquals(new Vector3d(0.5, 64.5, 0.5), drop.func_213303_ch());
        BlockState slab = Blocks.field_196622_bq.func_176223_P();
        set(s, slab.func_206870_a(BlockStateProperties.field_208145_at, SlabType.DOUBLE));
        // A double slab becomes the default single slab and adds a second drop, which brings
        // damage to 2.
        click(s, Direction.UP);
        assertEquals(slab, world.func_180495_p(s));
        assertEquals(2, items().size());
        assertEquals(2, stack.func_77952_i());
        // Further uses on a single slab flip it to TOP and then back to the default state; drops
        // are not checked here.
        click(s, Direction.UP);
        assertEquals(SlabType.TOP, world.func_180495_p(s).func_177229_b(BlockStateProperties.field_208145_at));
        click(s, Direction.UP);
        assertEquals(slab, world.func_180495_p(s));
        // A use aimed at (0, 10, 0), which is never set, passes.
        assertEquals(ActionResultType.PASS, click(new BlockPos(0, 10, 0), Direction.UP));
        hitPig();
        // Damage reaches 4 after the two flips, the PASS and the pig hit.
        assertEquals(4, stack.func_77952_i());
        Item item = stack.func_77973_b();
        // The saw can harvest planks and leaves, but not stone or dirt.
        assertTrue(item.func_150897_b(Blocks.field_196662_n.func_176223_P()));
        assertTrue(item.func_150897_b(Blocks.field_196642_W.func_176223_P()));
        assertFalse(item.func_150897_b(Blocks.field_150348_b.func_176223_P()));
        assertFalse(item.func_150897_b(Blocks.field_150346_d.func_176223_P()));
    }

    @Test
    void eachToolAddsItsLine() {
        // Host.world() loads the mod so that the registry objects resolve; the returned world is
        // not used.
        Host.world();
        for (Item item : new Item[] {ModRegister.IRON_HAMMER.get(), ModRegister.IRON_PICK_HAMMER.get(), ModRegister.IRON_SQUARE_SHOVEL.get(), ModRegister.SAW.get()}) {
            List<ITextComponent> lines = new ArrayList<>();
            // Called with a null world and the normal flag, each tool must add exactly one tooltip
            // line, and that line must contain a slash.
            item.func_77624_a(new ItemStack(item), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
            assertEquals(1, lines.size());
            assertTrue(lines.get(0).getString().contains("/"));
        }
    }
}
