/*
 * Checks how the flash light, head lamp, hand-light config modes and magic clock place light
 * blocks or change time in a test host world. setUp lays a stone floor at y 0 and a roof at y 5 to
 * make a dark tunnel. It also puts a player at (0.5, 1, 0.5) and switches the hand light off.
 * Tests then tick the world and read lit(), which lists the z of every light-source block on the
 * player's eye row. The hand-light mode is static, so a test that changes it must set it back or
 * leave it for later tests.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import galvolor.config.ConfigManager;
import galvolor.config.ConfigManager.CfgMode_HandLight_List;

class LightTest {
    /**
     * Rebuilt by setUp before every test.
     */
    ServerWorld w;
    ServerPlayerEntity p;
    Block light;

    @BeforeEach
    void setUp() {
        w = Host.world();
        // Reset for each test because the mode is static and some tests change it.
        ConfigManager.CfgMode_HandLight.set(CfgMode_HandLight_List.off);
        light = ModRegister.LIGHT_SOURCE_BLOCK.get();
        roof(w);
        p = Host.player(w, 0.5, 1, 0.5);
    }

    /** Floor and roof over x -2..2, z -2..40: dark inside. The eyes are in block (0, 2, 0). */
    static void roof(World w) {
        // Both slabs cover x -2 to 2 and z -2 to 40, the same z span that lit() scans.
        Host.fill(w, new BlockPos(-2, 0, -2), new BlockPos(2, 0, 40), Blocks.field_150348_b);
        Host.fill(w, new BlockPos(-2, 5, -2), new BlockPos(2, 5, 40), Blocks.field_150348_b);
    }

    /**
     * The eye row of a player standing at x 0 on the floor: y 2, at any z.
     */
    static BlockPos at(int z) { return new BlockPos(0, 2, z); }

    List<Integer> lit() {
        List<Integer> out = new ArrayList<>();
        // Only z from -2 to 40 is scanned, so a light outside the tunnel is never reported.
        for (int z = -2; z <= 40; z++) if (w.func_180495_p(at(z)).func_177230_c() == light) out.add(z);
        return out;
    }

    ItemStack hold(Item item, String mode) {
        ItemStack s = new ItemStack(item);
        // A null mode leaves the stack with no tag, which the tooltip reports as on.
        if (mode != null) s.func_196082_o().func_74778_a("switch", mode);
        p.func_184611_a(Hand.MAIN_HAND, s);
        return s;
    }

    static String tip(ItemStack s) {
        List<ITextComponent> l = new ArrayList<>();
        s.func_77973_b().func_77624_a(s, null, l, ITooltipFlag.TooltipFlags.NORMAL);
        // Returns only the first tooltip line.
        return l.get(0).getString();
    }

    @Test
    void flashLightClickCyclesMode() {
        ItemStack s = hold(ModRegister.FLASH_LIGHT.get(), null);
        assertEquals("LightType:on", tip(s));
        List<String> modes = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Four uses step the mode from its untagged on state through wide, off, on and wide.
            // Each use returns CONSUME and stores the new mode as the string in the "switch" tag.
            assertEquals(ActionResultType.CONSUME, s.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND).func_188397_a());
            modes.add(s.func_77978_p().func_74779_i("switch"));
        }
        assertEquals(Arrays.asList("wide", "off", "on", "wide"), modes);
        assertEquals("LightType:wide", tip(s));
        // Each use plays one sound for the using player, four in all.
        assertEquals(4, w.sounds.stream().filter(x -> x.sound == SoundEvents.field_187839_fV && x.player == p).count());
    }

    @Test
    void flashLightOnLightsInFrontOfBlockOrAtEntity() {
        // A stone wall fills z 10 to 12 across the tunnel.
        Host.fill(w, new BlockPos(-2, 1, 10), new BlockPos(2, 4, 12), Blocks.field_150348_b);
        hold(ModRegister.FLASH_LIGHT.get(), null);
        w.tick();
        // On mode places a single light in the last free block before the wall, z 9, at block
        // light 15. That block has an empty collision shape.
        assertEquals(Arrays.asList(9), lit());
        assertEquals(15, w.func_226658_a_(LightType.BLOCK, at(9)));
        assertTrue(light.func_176223_P().func_196952_d(w, at(9)).func_197766_b());
        p.field_71134_c.func_180237_b(at(9));
        // The light block has no item registered under the same name.
        assertFalse(net.minecraftforge.registries.ForgeRegistries.ITEMS.containsKey(light.getRegistryName()));

        // A zombie at z 5.5 moves the light to z 5 within five ticks, and the light at z 9 is
        // gone.
        Host.add(w, new ZombieEntity(EntityType.field_200725_aD, w), 0.5, 1, 5.5);
        for (int i = 0; i < 5; i++) w.tick();
        assertEquals(Arrays.asList(5), lit());
    }

    @Test
    void flashLightNeedsDarkness() {
        // A second world with no roof. With day time 6000, nothing is placed in front of the wall
        // at z 10; with 18000, the light appears at z 9.
        ServerWorld open = Host.world();
        ServerPlayerEntity q = Host.player(open, 0.5, 1, 0.5);
        q.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModRegister.FLASH_LIGHT.get()));
        Host.fill(open, new BlockPos(-2, 1, 10), new BlockPos(2, 4, 10), Blocks.field_150348_b);
        open.func_241114_a_(6000);
        open.tick();
        assertNotEquals(light, open.func_180495_p(at(9)).func_177230_c());
        open.func_241114_a_(18000);
        open.tick();
        assertEquals(light, open.func_180495_p(at(9)).func_177230_c());
    }

    @Test
    void flashLightWideAndOff() {
        ItemStack s = hold(ModRegister.FLASH_LIGHT.get(), "wide");
        w.tick();
        // Wide mode lights every third block from z 0 to z 30, eleven lights in all.
        assertEquals(Arrays.asList(0, 3, 6, 9, 12, 15, 18, 21, 24, 27, 30), lit());

        // A wall at z 13 cuts the row to end at z 12. A wall at z 12 then swaps 12 for 11, the
        // free block just before it, so the last light is off the step of three.
        Host.fill(w, new BlockPos(-2, 1, 13), new BlockPos(2, 4, 13), Blocks.field_150348_b);
        for (int i = 0; i < 5; i++) w.tick();
        assertEquals(Arrays.asList(0, 3, 6, 9, 12), lit());
        Host.fill(w, new BlockPos(-2, 1, 12), new BlockPos(2, 4, 12), Blocks.field_150348_b);
        for (int i = 0; i < 5; i++) w.tick();
        assertEquals(Arrays.asList(0, 3, 6, 9, 11), lit());

        // A zombie in block z 7 cuts the row after z 6, and no light is placed at the zombie
        // itself.
        Host.add(w, new ZombieEntity(EntityType.field_200725_aD, w), 0.5, 1, 7.5);
        for (int i = 0; i < 5; i++) w.tick();
        assertEquals(Arrays.asList(0, 3, 6), lit());

        // Changing the held stack's tag to off clears every light within five ticks.
        s.func_196082_o().func_74778_a("switch", "off");
        for (int i = 0; i < 5; i++) w.tick();
        assertEquals(Arrays.asList(), lit());
    }

    @Test
    void headLampWornLightsAndClickingUpPutsItOn() {
        ItemStack s = hold(ModRegister.HEAD_LAMP.get(), null);
        Item lamp = s.func_77973_b();
        // Max damage is 55, armor value is 0, and leather repairs it.
        assertEquals(55, s.func_77958_k());
        assertEquals(0, ((ArmorItem) lamp).func_200881_e());
        assertTrue(lamp.func_82789_a(s, new ItemStack(Items.field_151116_aA)));

        // Used while looking level, the lamp only steps its mode (no tag becomes wide), and the
        // head slot stays empty.
        lamp.func_77659_a(w, p, Hand.MAIN_HAND);
        assertEquals("wide", s.func_77978_p().func_74779_i("switch"));
        assertTrue(p.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());

        // At pitch -80, a use moves the stack to the head slot with its mode kept and empties the
        // main hand.
        p.func_70012_b(0.5, 1, 0.5, 0, -80);
        lamp.func_77659_a(w, p, Hand.MAIN_HAND);
        ItemStack worn = p.func_184582_a(EquipmentSlotType.HEAD);
        assertSame(lamp, worn.func_77973_b());
        assertEquals("wide", worn.func_77978_p().func_74779_i("switch"));
        assertTrue(p.func_184614_ca().func_190926_b());

        // The worn lamp, switched to on and facing the wall at z 10 with pitch 0, lights z 9 just
        // as the flash light does.
        worn.func_196082_o().func_74778_a("switch", "on");
        Host.fill(w, new BlockPos(-2, 1, 10), new BlockPos(2, 4, 10), Blocks.field_150348_b);
        p.func_70012_b(0.5, 1, 0.5, 0, 0);
        w.tick();
        assertEquals(Arrays.asList(9), lit());
    }

    @Test
    void handLightWithListedItemFollowsPlayer() {
        // In on mode, holding the listed item in the off hand lights the eye block at z 0.
        ConfigManager.CfgMode_HandLight.set(CfgMode_HandLight_List.on);
        p.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_221657_bQ));
        w.tick();
        assertEquals(Arrays.asList(0), lit());

        // Moving to z 3.5 moves the light to z 3 and puts back the very default air state instance
        // at z 0.
        p.func_70012_b(0.5, 1, 3.5, 0, 0);
        for (int i = 0; i < 5; i++) w.tick();
        assertEquals(Arrays.asList(3), lit());
        assertSame(Blocks.field_150350_a.func_176223_P(), w.func_180495_p(at(0)));

        // With the luminous water bucket in the off hand and water filling the player's two blocks
        // at z 3, the light goes to z 4 instead.
        p.func_184611_a(Hand.OFF_HAND, new ItemStack(ModRegister.LUMINOUS_WATER_BUCKET.get()));
        Host.fill(w, new BlockPos(0, 1, 3), new BlockPos(0, 2, 3), Blocks.field_150355_j);
        w.tick();
        assertEquals(Arrays.asList(4), lit());
    }

    @Test
    void handLightModes() {
        // Off mode, and on mode with empty hands, light nothing; always mode lights z 0 with empty
        // hands.
        w.tick();
        assertEquals(Arrays.asList(), lit());
        ConfigManager.CfgMode_HandLight.set(CfgMode_HandLight_List.on);
        w.tick();
        assertEquals(Arrays.asList(), lit());
        ConfigManager.CfgMode_HandLight.set(CfgMode_HandLight_List.always);
        w.tick();
        assertEquals(Arrays.asList(0), lit());

        // In an open world, always mode lights nothing at day time 6000 but lights z 0 at 18000.
        ServerWorld open = Host.world();
        ServerPlayerEntity q = Host.player(open, 0.5, 1, 0.5);
        open.func_241114_a_(6000);
        open.tick();
        assertNotEquals(light, open.func_180495_p(at(0)).func_177230_c());
        open.func_241114_a_(18000);
        open.tick();
        assertEquals(light, open.func_180495_p(at(0)).func_177230_c());
        // Set back to off because the mode is static.
        ConfigManager.CfgMode_HandLight.set(CfgMode_HandLight_List.off);
    }

    @Test
    void magicClockSetsDayTimeForward() {
        Item clock = ModRegister.MAGIC_CLOCK.get();
        ItemStack s = hold(clock, null);
        // Starting from time 1000, a level use sets time to 6000. It also adds one use stat, costs
        // one damage out of 64, and the item's effect check is true.
        w.func_241114_a_(1000);
        clock.func_77659_a(w, p, Hand.MAIN_HAND);
        assertEquals(6000, w.func_72820_D());
        assertEquals(1, p.stat(Stats.field_75929_E.func_199076_b(clock)));
        assertEquals(1, s.func_77952_i());
        assertEquals(64, s.func_77958_k());
        assertTrue(clock.func_77636_d(s));

        // At pitch 90, the use sets 18000 instead.
        p.func_70012_b(0.5, 1, 0.5, 0, 90);
        clock.func_77659_a(w, p, Hand.MAIN_HAND);
        assertEquals(18000, w.func_72820_D());

        p.func_70012_b(0.5, 1, 0.5, 0, 0);
        // From 191000, a level use still gives 6000, as it did from 1000. The clock therefore sets
        // one of two fixed values and does not add to the current time.
        w.func_241114_a_(191000);
        clock.func_77659_a(w, p, Hand.MAIN_HAND);
        assertEquals(6000, w.func_72820_D());

        // Holding ctrl on the host client acts like looking down (1000 becomes 18000). The finally
        // block resets the client so that later code sees ctrl released.
        Minecraft.reset().ctrlDown = true;
        try {
            w.func_241114_a_(1000);
            clock.func_77659_a(w, p, Hand.MAIN_HAND);
            assertEquals(18000, w.func_72820_D());
        } finally {
            Minecraft.reset();
        }

        // In a nether world, the use passes and time stays 0.
        ServerWorld nether = new ServerWorld(World.field_234919_h_);
        ServerPlayerEntity q = Host.player(nether, 0.5, 1, 0.5);
        q.func_184611_a(Hand.MAIN_HAND, new ItemStack(clock));
        assertEquals(ActionResultType.PASS, clock.func_77659_a(nether, q, Hand.MAIN_HAND).func_188397_a());
        assertEquals(0, nether.func_72820_D());
    }

    @Test
    void magicClockMendsEach12000Ticks() {
        ItemStack s = hold(ModRegister.MAGIC_CLOCK.get(), null);
        // Damage is 5 and the player's tick counter is 11998. The first tick leaves damage at 5,
        // the second repairs it to 4, and the third leaves it at 4, so only one tick repairs.
        s.func_196085_b(5);
        p.field_70173_aa = 11998;
        w.tick();
        assertEquals(5, s.func_77952_i());
        w.tick();
        assertEquals(4, s.func_77952_i());
        w.tick();
        assertEquals(4, s.func_77952_i());
    }
}
