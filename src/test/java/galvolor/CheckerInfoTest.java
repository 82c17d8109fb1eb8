package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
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

    static Minecraft client() {
        Minecraft mc = Minecraft.reset();
        ClientWorld cw = new ClientWorld(World.field_234918_g_);
        mc.field_71441_e = cw;
        mc.field_71439_g = Host.add(cw, new ClientPlayerEntity(cw, "me"), 0.5, 64, 0.5);
        mc.func_228018_at_().setScaledSize(320, 240);
        return mc;
    }

    static ItemUseContext click(PlayerEntity pl, BlockPos pos) {
        return new ItemUseContext(pl, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false));
    }

    static <E extends net.minecraft.entity.Entity> E mob(World w, EntityType<E> t, double x, double y, double z) {
        return Host.add(w, t.func_200721_a(w), x, y, z);
    }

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
        mc.ctrlDown = true;
        checker.func_77659_a(w, pl, Hand.MAIN_HAND);
        assertTrue(InfoRenderEvent.check);
        checker.func_77659_a(w, pl, Hand.MAIN_HAND);
        assertFalse(InfoRenderEvent.check);
        mc.ctrlDown = false;
        checker.func_77659_a(w, pl, Hand.MAIN_HAND);
        assertFalse(InfoRenderEvent.check);

        BlockPos pos = new BlockPos(2, 63, 0);
        w.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
        assertEquals(ActionResultType.PASS, checker.func_195939_a(click(pl, pos)));
        assertEquals(pos, InfoRenderEvent.check_bl);
        checker.func_195939_a(click(pl, pos.func_177984_a()));
        assertEquals(pos.func_177984_a(), InfoRenderEvent.check_bl);
        checker.func_195939_a(click(pl, pos.func_177984_a()));
        assertNull(InfoRenderEvent.check_bl);

        ZombieEntity z = mob(w, EntityType.field_200725_aD, 2, 64, 2);
        assertTrue(checker.func_111207_a(stack, pl, z, Hand.MAIN_HAND).func_226246_a_());
        assertSame(z, InfoRenderEvent.check_en);
        checker.func_111207_a(stack, pl, z, Hand.MAIN_HAND);
        assertNull(InfoRenderEvent.check_en);

        List<ITextComponent> tip = new ArrayList<>();
        checker.func_77624_a(stack, w, tip, null);
        assertEquals(4, tip.get(0).getString().split("\n").length);
        assertTrue(checker.func_77636_d(stack));
    }

    @Test
    void gameModeOnTheServer() {
        ServerWorld w = Host.world();
        Minecraft mc = Minecraft.reset();
        mc.ctrlDown = true;
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 0.5);
        pl.field_70125_A = 45;
        assertEquals(ActionResultType.CONSUME, checker.func_195939_a(click(pl, new BlockPos(0, 63, 1))));
        assertTrue(pl.func_184812_l_());
        checker.func_195939_a(click(pl, new BlockPos(0, 63, 1)));
        assertEquals(GameType.SURVIVAL, pl.gameType());
        pl.func_71033_a(GameType.SPECTATOR);
        checker.func_195939_a(click(pl, new BlockPos(0, 63, 1)));
        assertEquals(GameType.SURVIVAL, pl.gameType());
        assertEquals(3, chat(mc).size());
        assertEquals("モード切替", chat(mc).get(0));
        assertNull(InfoRenderEvent.check_bl);
    }

    @Test
    void dimensionSwitchThroughTheTeleporter() {
        ServerWorld ow = Host.world();
        ServerWorld nether = new ServerWorld(ow.func_73046_m(), World.field_234919_h_);
        ServerWorld end = new ServerWorld(ow.func_73046_m(), World.field_234920_i_);
        Minecraft mc = Minecraft.reset();
        mc.ctrlDown = true;
        ServerPlayerEntity pl = Host.player(ow, 10.5, 70, -3.5);
        pl.field_70125_A = 90;
        checker.func_195939_a(click(pl, new BlockPos(10, 69, -4)));
        assertSame(ow, pl.field_70170_p, "survival stays");
        assertTrue(chat(mc).isEmpty());

        pl.func_71033_a(GameType.CREATIVE);
        Host.fill(nether, new BlockPos(10, 70, -4), new BlockPos(10, 75, -4), Blocks.field_150348_b);
        checker.func_195939_a(click(pl, new BlockPos(10, 69, -4)));
        assertSame(nether, pl.field_70170_p);
        assertEquals(new Vector3d(10, 76, -4), pl.func_213303_ch());
        assertEquals("ディメンション切替", chat(mc).get(0));

        checker.func_195939_a(click(pl, new BlockPos(10, 75, -4)));
        assertSame(ow, pl.field_70170_p);
        assertEquals(new Vector3d(10, 76, -4), pl.func_213303_ch());
        pl.changeDimension(end, new galvolor.world.dimension.ModTeleporter(pl.func_233580_cy_(), false));
        checker.func_195939_a(click(pl, new BlockPos(10, 75, -4)));
        assertSame(ow, pl.field_70170_p, "the end leads back to the overworld");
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
        nether.func_180501_a(new BlockPos(0, 15, 0), Blocks.field_150355_j.func_176223_P(), 3);
        checker.func_195939_a(click(pl, new BlockPos(0, 9, 0)));
        assertEquals(14, pl.func_226278_cu_(), 0, "block above is water");
        Host.fill(ow, new BlockPos(0, 10, 0), new BlockPos(0, 200, 0), Blocks.field_150348_b);
        pl.func_70107_b(0.5, 10, 0.5);
        checker.func_195939_a(click(pl, new BlockPos(0, 9, 0)));
        assertSame(ow, pl.field_70170_p);
        assertEquals(60, pl.func_226278_cu_(), 0, "25 steps of 2");
    }

    @Test
    void infoTickWhileTheDisplayIsOn() {
        ServerWorld w = Host.world();
        ServerPlayerEntity pl = Host.player(w, 0.5, 64, 0.5);
        pl.func_70606_j(3);
        pl.func_70050_g(10);
        pl.field_70143_R = 4;
        w.tick();
        assertNull(ModEventForge.RespawnPos);
        assertEquals(3, pl.func_110143_aJ());
        InfoRenderEvent.check = true;
        w.tick();
        assertEquals(BlockPos.field_177992_a, ModEventForge.RespawnPos);
        pl.setRespawnPosition(new BlockPos(5, 70, -6));
        pl.func_70606_j(3);
        w.tick();
        assertEquals(new BlockPos(5, 70, -6), ModEventForge.RespawnPos);
        assertEquals(20, pl.func_110143_aJ());
        assertEquals(300, pl.func_70086_ai());
        assertEquals(0, pl.field_70143_R);
    }

    static List<FontRenderer.Drawn> orange(Minecraft mc) {
        return mc.field_71466_p.drawn.stream().filter(d -> d.color == 0xFF8000).collect(Collectors.toList());
    }

    @Test
    void overlayRows() {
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
        List<FontRenderer.Drawn> d = orange(mc);
        assertEquals(3, d.size());
        assertEquals("RespawnBed:None / Player:0,64,0 / Spawn:0,0,0", d.get(0).text);
        assertEquals("Block:" + Blocks.field_196617_K.func_235333_g_().getString() + " / 3,64,-2 / [y]", d.get(1).text);
        assertEquals("Entity:" + pig.func_145748_c_().getString() + " / CREATURE / -5,64,7 / AGE:0 / TICK:12 / Size:0.9,0.9", d.get(2).text);
        for (int i = 0; i < 3; i++) {
            assertEquals(4, d.get(i).at()[0], 1e-4);
            assertEquals(4 + 9 * i, d.get(i).at()[1], 1e-4);
        }

        w.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        pig.func_70106_y();
        mc.field_71466_p.drawn.clear();
        mc.renderFrame(0);
        assertEquals(1, orange(mc).size());
        assertNull(InfoRenderEvent.check_bl);
        assertNull(InfoRenderEvent.check_en);
    }

    @Test
    void entityHealthDisplay() {
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.all);
        Minecraft mc = client();
        ClientWorld w = mc.field_71441_e;
        ZombieEntity z = mob(w, EntityType.field_200725_aD, 0.5, 64, 6);
        z.func_110148_a(Attributes.field_233826_i_).func_111128_a(2);
        z.func_70606_j(7);
        PigEntity pig = mob(w, EntityType.field_200784_X, 2.5, 64, 8);
        mob(w, EntityType.field_200784_X, 0.5, 64, -8);
        mc.renderFrame(0);
        List<String> texts = mc.field_71466_p.drawn.stream().map(s -> s.text).collect(Collectors.toList());
        assertTrue(texts.contains("\u00a7n" + z.func_145748_c_().getString()), texts::toString);
        assertTrue(texts.containsAll(java.util.Arrays.asList("7.0", "20(35%)", "3.0", "2.0", "\u00a7n" + pig.func_145748_c_().getString())), texts::toString);
        assertEquals(2, texts.stream().filter(t -> t.startsWith("\u00a7n")).count(), "the mob behind is out of view");
        List<BufferBuilder.Vertex> circles = mc.func_228019_au_().func_228487_b_().vertices.stream()
                .filter(v -> v.type.state.texture.toString().equals("galvolor:textures/ui/circle.png") && v.a >= 128 && v.r + v.g + v.b < 765)
                .collect(Collectors.toList());
        assertEquals(4 * 4, circles.size());
        assertEquals(255, circles.get(0).r);
        assertEquals(0, circles.get(4).light);
        assertEquals(0, circles.get(12).r);
        assertEquals(255, circles.get(12).g);

        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.off);
        mc = client();
        mob(mc.field_71441_e, EntityType.field_200725_aD, 0.5, 64, 6);
        mc.renderFrame(0);
        assertTrue(mc.field_71466_p.drawn.isEmpty());
        assertTrue(mc.func_228019_au_().func_228487_b_().vertices.isEmpty());
        ConfigManager.CfgMode_EntityInfo.set(CfgMode_EntityInfo_List.on);
    }
}
