/*
 * Checks the checker item and the info overlay it drives. On the client, uses of the item set
 * InfoRenderEvent.check and pick or drop a block in check_bl or an entity in check_en. On the
 * server, with ctrlDown set, a use on a block switches the game mode or the dimension and adds a
 * chat line. A server tick while check is on fills ModEventForge.RespawnPos and restores the
 * player, and renderFrame draws rows and health displays that the tests read back from the font
 * renderer's drawn list and the buffer's vertices. The static fields carry over between tests, so
 * clear resets them before each one.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import galvolor.config.ConfigManager;
import galvolor.config.ConfigManager.CfgMode_EntityInfo_List;
import galvolor.event.InfoRenderEvent;
import galvolor.event.ModEventForge;

class CheckerInfoTest {
    Item checker;

    @BeforeEach
    void clear() {
        Host.world();
        checker = ModRegister.CHECKER.get();
        InfoRenderEvent.check = false;
        InfoRenderEvent.check_bl = null;
        InfoRenderEvent.check_en = null;
        ModEventForge.RespawnPos = null;
    }

    /**
     * A fresh Minecraft whose world is a ClientWorld for World.field_234918_g_ and whose player,
     * named me, stands at 0.5, 64, 0.5 in it.
     */
    static Minecraft client() {
        Minecraft mc = Minecraft.reset();
        ClientWorld cw = new ClientWorld(World.field_234918_g_);
        mc.field_71441_e = cw;
        mc.field_71439_g = Host.add(cw, new ClientPlayerEntity(cw, "me"), 0.5, 64, 0.5);
        return mc;
    }

    /**
     * The hit point stays at field_186680_a whatever pos is; only pos varies between calls.
     */
    static ItemUseContext click(PlayerEntity pl, BlockPos pos) {
        return new ItemUseContext(pl, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
    }

    static <E extends net.minecraft.entity.Entity> E mob(World w, EntityType<E> t, double x, double y, double z) {
        return Host.add(w, t.func_200721_a(w), x, y, z);
    }

    /**
     * The text of each line in the chat GUI's lines list, in that list's order.
     */
    List<String> chat(Minecraft mc) {
        return mc.field_71456_v.func_146158_b().lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
    }

    @Test
    void selectionOnTheClient() {
        Minecraft mc = client();
        ClientPlayerEntity pl = mc.field_71439_g;
        World w = mc.field_71441_e;
        ItemStack stack = new ItemStack(checker);
        pl.func_184611_a(Hand.MAIN_HAND, stack);
        // With ctrlDown set, the first use turns check on; after a second ctrl use and then a
        // plain use, it is off.
        mc.ctrlDown = true;
        checker.func_77659_a(w, pl, Hand.MAIN_HAND);
        assertTrue(InfoRenderEvent.check);
        checker.func_77659_a(w, pl, Hand.MAIN_HAND);
        mc.ctrlDown = false;
        checker.func_77659_a(w, pl, Hand.MAIN_HAND);
        assertFalse(InfoRenderEvent.check);

        BlockPos pos = new BlockPos(2, 63, 0);
        w.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
        // A use on a block returns PASS and selects it. A different block moves the selection, and
        // the same block used twice clears it.
        assertEquals(ActionResultType.PASS, checker.func_195939_a(click(pl, pos)));
        assertEquals(pos, InfoRenderEvent.check_bl);
        checker.func_195939_a(click(pl, pos.func_177984_a()));
        assertEquals(pos.func_177984_a(), InfoRenderEvent.check_bl);
        checker.func_195939_a(click(pl, pos.func_177984_a()));
        assertNull(InfoRenderEvent.check_bl);

        ZombieEntity z = mob(w, EntityType.field_200725_aD, 2, 64, 2);
        // Interacting with an entity succeeds and selects it; a second interaction with the same
        // entity clears the selection.
        assertTrue(checker.func_111207_a(stack, pl, z, Hand.MAIN_HAND).func_226246_a_());
        assertSame(z, InfoRenderEvent.check_en);
        checker.func_111207_a(stack, pl, z, Hand.MAIN_HAND);
        assertNull(InfoRenderEvent.check_en);

        List<ITextComponent> tip = new ArrayList<>();
        // The tooltip's first line splits into four parts at \n, and func_77636_d is true for the
        // stack.
        checker.func_77624_a(stack, w, tip, null);
        assertTrue(tip.get(0).getString().split("\n").length == 4 && checker.func_77636_d(stack));
    }

    @Test
    void gameModeOnTheServer() {
        ServerWorld w = Host.world();
        Minecraft mc = Minecraft.reset();
        mc.ctrlDown = true;
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 0.5);
        pl.field_70125_A = 45;
        ItemUseContext c = click(pl, new BlockPos(0, 63, 1));
        // The first ctrl use on a block returns CONSUME and makes func_184812_l_ true. The next
        // use goes back to SURVIVAL, and a use from SPECTATOR also gives SURVIVAL.
        assertEquals(ActionResultType.CONSUME, checker.func_195939_a(c));
        assertTrue(pl.func_184812_l_());
        checker.func_195939_a(c);
        assertEquals(GameType.SURVIVAL, pl.gameType());
        pl.func_71033_a(GameType.SPECTATOR);
        checker.func_195939_a(c);
        assertEquals(GameType.SURVIVAL, pl.gameType());
        // Each of the three switches adds a chat line; get(0) is モード切替.
        assertEquals(3, chat(mc).size());
        assertEquals("モード切替", chat(mc).get(0));
    }

    @Test
    void dimensionSwitchThroughTheTeleporter() {
        ServerWorld ow = Host.world();
        // Nether and End worlds on the overworld's server, as destinations for the player.
        ServerWorld nether = new ServerWorld(ow.func_73046_m(), World.field_234919_h_);
        ServerWorld end = new ServerWorld(ow.func_73046_m(), World.field_234920_i_);
        Minecraft mc = Minecraft.reset();
        mc.ctrlDown = true;
        ServerPlayerEntity pl = Host.player(ow, 10.5, 70, -3.5);
        pl.field_70125_A = 90;
        // In survival the use does nothing: the player stays in ow and no chat appears.
        checker.func_195939_a(click(pl, new BlockPos(10, 69, -4)));
        assertSame(ow, pl.field_70170_p);
        assertTrue(chat(mc).isEmpty());

        pl.func_71033_a(GameType.CREATIVE);
        // In creative, with the nether column at (10,-4) filled from 70 to 75, the player lands at
        // (10,76,-4), one above the column's top, and ディメンション切替 appears in chat.
        Host.fill(nether, new BlockPos(10, 70, -4), new BlockPos(10, 75, -4), Blocks.field_150348_b);
        checker.func_195939_a(click(pl, new BlockPos(10, 69, -4)));
        assertSame(nether, pl.field_70170_p);
        assertEquals(new Vector3d(10, 76, -4), pl.func_213303_ch());
        assertEquals("ディメンション切替", chat(mc).get(0));

        // A use in the nether returns the player to ow at the same (10,76,-4).
        checker.func_195939_a(click(pl, new BlockPos(10, 75, -4)));
        assertSame(ow, pl.field_70170_p);
        assertEquals(new Vector3d(10, 76, -4), pl.func_213303_ch());
        // From the End, reached here through ModTeleporter, the checker also sends the player to
        // ow.
        pl.changeDimension(end, new galvolor.world.dimension.ModTeleporter(pl.func_233580_cy_(), false));
        checker.func_195939_a(click(pl, new BlockPos(10, 75, -4)));
        assertSame(ow, pl.field_70170_p);
    }

    @Test
    void teleporterStopsAtWaterOrAfter25Steps() {
        ServerWorld ow = Host.world();
        ServerWorld nether = new ServerWorld(ow.func_73046_m(), World.field_234919_h_);
        Minecraft.reset().ctrlDown = true;
        ServerPlayerEntity pl = Host.player(ow, 0.5, 10, 0.5);
        pl.func_71033_a(GameType.CREATIVE);
        pl.field_70125_A = 90;
        Host.fill(nether, new BlockPos(0, 10, 0), new BlockPos(0, 200, 0), Blocks.field_150348_b);
        // field_150355_j goes at 12, 15, 16 and 17 in a column of field_150348_b filled from 10 to
        // 200.
        for (int y : new int[] {12, 15, 16, 17}) nether.func_180501_a(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P(), 3);
        checker.func_195939_a(click(pl, new BlockPos(0, 9, 0)));
        // Starting from y=10, the player lands at 16 in the nether.
        assertEquals(16, pl.func_226278_cu_(), 0);
        Host.fill(ow, new BlockPos(0, 10, 0), new BlockPos(0, 200, 0), Blocks.field_150348_b);
        pl.func_70107_b(0.5, 10, 0.5);
        // With the overworld column filled and no water in it, the return from y=10 lands at 60,
        // 50 above the start.
        checker.func_195939_a(click(pl, new BlockPos(0, 9, 0)));
        assertSame(ow, pl.field_70170_p);
        assertEquals(60, pl.func_226278_cu_(), 0);
    }

    @Test
    void infoTickWhileTheDisplayIsOn() {
        ServerWorld w = Host.world();
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 0.5);
        pl.func_70606_j(3);
        // With check off, a tick changes neither RespawnPos nor health.
        w.tick();
        assertNull(ModEventForge.RespawnPos);
        assertEquals(3, pl.func_110143_aJ());
        InfoRenderEvent.check = true;
        w.tick();
        // With check on and no respawn point set, RespawnPos becomes BlockPos.field_177992_a.
        assertEquals(BlockPos.field_177992_a, ModEventForge.RespawnPos);
        pl.setRespawnPosition(new BlockPos(5, 70, -6));
        pl.func_70606_j(3);
        pl.func_70050_g(10);
        pl.field_70143_R = 4;
        // With a respawn point set, it is copied; the same tick puts health back to 20,
        // func_70086_ai to 300 and field_70143_R to 0 after they were set to 3, 10 and 4.
        w.tick();
        assertEquals(new BlockPos(5, 70, -6), ModEventForge.RespawnPos);
        assertTrue(pl.func_110143_aJ() == 20 && pl.func_70086_ai() == 300 && pl.field_70143_R == 0);
    }

    @Test
    void overlayRows() {
        // Entity info is off, so the overlay's three rows are all the text drawn.
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.off);
        Minecraft mc = client();
        ClientWorld w = mc.field_71441_e;
        InfoRenderEvent.check = true;
        ModEventForge.RespawnPos = new BlockPos(5, 70, -6);
        BlockPos pos = new BlockPos(3, 64, -2);
        w.func_180501_a(pos, Blocks.field_196617_K.func_176223_P(), 3);
        InfoRenderEvent.check_bl = pos;
        PigEntity pig = mob(w, EntityType.field_200784_X, -4.5, 64, 7.2);
        pig.field_70173_aa = 12;
        InfoRenderEvent.check_en = pig;
        mc.renderFrame(0);
        List<FontRenderer.Drawn> d = mc.field_71466_p.drawn;
        assertEquals(3, d.size());
        assertEquals("RespawnBed:None / Player:0,64,0 / Spawn:0,0,0", d.get(0).text);
        assertEquals("Block:" + Blocks.field_196617_K.func_235333_g_().getString() + " / 3,64,-2 / [y]", d.get(1).text);
        // Coordinates are floored: the pig at -4.5, 7.2 prints as -5,7.
        assertEquals("Entity:" + pig.func_145748_c_().getString() + " / CREATURE / -5,64,7 / AGE:0 / TICK:12 / Size:0.9,0.9", d.get(2).text);
        for (int i = 0; i < 3; i++) {
            assertEquals(0xFF8000, d.get(i).color);
            assertEquals(4, d.get(i).at()[0], 1e-4);
            // Each row starts at x=4, 9 below the last from y=4, in colour 0xFF8000.
            assertEquals(4 + 9 * i, d.get(i).at()[1], 1e-4);
        }

        // With the block replaced and the pig removed, the next frame draws only the first row and
        // sets check_bl and check_en to null.
        w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        pig.func_70106_y();
        d.clear();
        mc.renderFrame(0);
        assertEquals(1, d.size());
        assertNull(InfoRenderEvent.check_bl);
        assertNull(InfoRenderEvent.check_en);
    }

    static List<String> names(Minecraft mc) {
        return mc.field_71466_p.drawn.stream().map(d -> d.text).filter(t -> t.startsWith("\u00a7n")).collect(Collectors.toList());
    }

    @Test
    void entityHealthDisplay() {
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.all);
        Minecraft mc = client();
        ClientWorld w = mc.field_71441_e;
        ZombieEntity z = mob(w, EntityType.field_200725_aD, 0.5, 64, 6);
        // The 2 set on field_233826_i_ and the health of 7 are read back below as 2.0 and 7.0.
        z.func_110148_a(Attributes.field_233826_i_).func_111128_a(2);
        z.func_70606_j(7);
        PigEntity pig = mob(w, EntityType.field_200784_X, 2.5, 64, 8);
        // This second pig, at z=-8, gets no name drawn, unlike the two at positive z.
        mob(w, EntityType.field_200784_X, 0.5, 64, -8);
        mc.renderFrame(0);
        String zn = "\u00a7n" + z.func_145748_c_().getString();
        assertEquals(Arrays.asList(zn, "\u00a7n" + pig.func_145748_c_().getString()), names(mc));
        // The zombie's first five texts: its name, health 7.0, a maximum of 20 with 7/20 = 35%,
        // then 3.0 and 2.0.
        assertEquals(Arrays.asList(zn, "7.0", "20(35%)", "3.0", "2.0"), mc.field_71466_p.drawn.subList(0, 5).stream().map(d -> d.text).collect(Collectors.toList()));
        List<BufferBuilder.Vertex> vs = mc.func_228019_au_().func_228487_b_().vertices;
        assertTrue(vs.stream().anyMatch(v -> v.type.state.texture.toString().equals("minecraft:textures/item/rotten_flesh.png")));
        // Vertices from circle.png that are not pure white (r+g+b below 765): there are sixteen,
        // and the ratio of two x spans among them gives the same 0.35.
        List<BufferBuilder.Vertex> c = vs.stream().filter(v -> v.type.state.texture.func_110623_a().endsWith("circle.png") && v.r + v.g + v.b < 765).collect(Collectors.toList());
        assertEquals(16, c.size());
        assertTrue(c.get(0).r == 255 && c.get(4).light == 0 && c.get(12).g == 255);
        assertEquals(0.35, (c.get(10).x - c.get(8).x) / (c.get(6).x - c.get(4).x), 1e-3);

        // focus keeps only the zombie's name; off draws no text and no vertices; the mode is then
        // set back to on.
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.focus);
        mc.field_71466_p.drawn.clear();
        mc.renderFrame(0);
        assertEquals(Arrays.asList(zn), names(mc));
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.off);
        mc.field_71466_p.drawn.clear();
        vs.clear();
        mc.renderFrame(0);
        assertTrue(mc.field_71466_p.drawn.isEmpty() && vs.isEmpty());
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.on);
    }

    @Test
    void riderDrawnAboveItsMount() {
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.all);
        Minecraft mc = client();
        PigEntity pig = mob(mc.field_71441_e, EntityType.field_200784_X, 0.5, 64, 6);
        ZombieEntity z = mob(mc.field_71441_e, EntityType.field_200725_aD, 0.5, 64.9, 6);
        z.func_184220_m(pig);
        mc.renderFrame(0);
        List<FontRenderer.Drawn> n = mc.field_71466_p.drawn.stream().filter(d -> d.text.startsWith("\u00a7n")).collect(Collectors.toList());
        // The pig's name is drawn first, and the rider's comes second with a y greater by between
        // 0 and 1.
        assertTrue(n.get(0).text.endsWith(pig.func_145748_c_().getString()) && n.size() == 2);
        float up = n.get(1).at()[1] - n.get(0).at()[1];
        assertTrue(up > 0 && up < 1, "rider above mount: " + up);
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.on);
    }
}
