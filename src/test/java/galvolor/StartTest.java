/*
 * Checks the mod's start-up wiring after LoaderExample.load or Host.world: registry ids, fluid and
 * bucket links, creative tabs, spawn eggs, entity attributes, common and client setup, extension
 * points, the config file and the config screen. The config tests share config/galvolor.toml and
 * the static ConfigManager values, so they call saveDefaults before and after changing them.
 * freshConfig loads ConfigManager in a separate class loader, so a test can see what a new start
 * reads from, and writes back to, the file.
 */
package galvolor;

import static galvolor.ModRegister.*;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.*;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.list.OptionsRowList;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.LoaderExample;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

import galvolor.config.*;
import galvolor.event.InfoRenderEvent;
import galvolor.item.Catapulter;
import galvolor.world.biome.AddModBiomes;
import galvolor.world.structure.AddModStructures;

@SuppressWarnings({"unchecked", "rawtypes"})
class StartTest {
    static ConfigManager cm() { return ConfigManager.getInstance(); } // after loading, which makes config/

    @Test
    void registrationMakesEachEntryOnceAndLinksTheFluids() throws Exception {
        LoaderExample.load();
        Set<ResourceLocation> ids = new HashSet<>();
        for (Field f : ModRegister.class.getFields())
            if (f.getType() == RegistryObject.class) ids.add(((RegistryObject<?>) f.get(null)).getId());
        // Entries in the minecraft namespace are dropped here; they are checked in the
        // creative-tab test.
        ids.removeIf(id -> id.func_110624_b().equals("minecraft"));
        // Comparing sizes separately catches an id listed twice by modIds, which the set
        // comparison below would hide.
        assertEquals(ids.size(), LoaderExample.modIds().size());
        assertEquals(ids, new HashSet<>(LoaderExample.modIds()));
        assertSame(CALTROP_BLOCK.get(), ((BlockItem) CALTROP_BLOCK_ITEM.get()).func_179223_d());
        assertSame(LUMINOUS_WATER_BUCKET.get(), FLUID_LUMINOUS_WATER.get().func_204524_b());
        RegistryObject[][] links = {{FLUID_LUMINOUS_WATER, FLOWING_LUMINOUS_WATER, LUMINOUS_WATER_BLOCK, LUMINOUS_WATER_BUCKET},
                {FLUID_AQUA_REGIA, FLOWING_AQUA_REGIA, AQUA_REGIA_BLOCK, AQUA_REGIA_BOTTLE}};
        for (RegistryObject[] l : links) {
            FlowingFluid src = (FlowingFluid) l[0].get(), flow = (FlowingFluid) l[1].get();
            FlowingFluidBlock block = (FlowingFluidBlock) l[2].get();
            // For each chain, the five lookups must give, in order: the block of the source's
            // state, the block's fluid, the source's flowing form, the flowing form's source, and
            // the bucket's fluid.
            assertEquals(asList(block, src, flow, src, src), asList(src.func_204527_a(src.func_207188_f()).func_177230_c(),
                    block.getFluid(), src.func_210197_e(), flow.func_210198_f(), ((BucketItem) l[3].get()).getFluid()));
        }
    }

    @Test
    void creativeTabsHoldTheirItems() {
        LoaderExample.load();
        assertSame(BROKEN_BUCKET.get(), ModMain.TAB_MOD.func_151244_d().func_77973_b());
        List<RegistryObject<Item>> mc = asList(STRUCTURE_BLOCK, STRUCTURE_VOID, JIGSAW, IRON_GOLEM_SPAWN_EGG, SNOW_GOLEM_SPAWN_EGG,
                ILLUSIONER_SPAWN_EGG, GIANT_SPAWN_EGG, WITHER_SPAWN_EGG, ENDER_DRAGON_SPAWN_EGG);
        // Every galvolor item must sit in TAB_MC if it is in the list above and otherwise in
        // TAB_MOD; the registry name labels a failure.
        for (Item i : ForgeRegistries.ITEMS.getValues()) if (i.getRegistryName().func_110624_b().equals("galvolor"))
            assertSame(mc.stream().anyMatch(o -> o.get() == i) ? ModMain.TAB_MC : ModMain.TAB_MOD, i.func_77640_w(), i.getRegistryName().toString());
        // The first three entries must also be reachable by their path alone, which a
        // ResourceLocation without a namespace resolves under minecraft.
        for (RegistryObject<Item> o : mc.subList(0, 3))
            assertSame(o.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.getId().func_110623_a())));
        assertSame(EntityType.field_200802_p, ((SpawnEggItem) ENDER_DRAGON_SPAWN_EGG.get()).func_208076_b(null));
    }

    @Test
    void spawnEggTableFindsTheModEggs() {
        LoaderExample.load();
        for (RegistryObject<Item> egg : asList(BEAR_SPAWN_EGG, SKELETON_KNIGHT_ENTITY_SPAWN_EGG)) {
            EntityType<?> t = (egg == BEAR_SPAWN_EGG ? BEAR_ENTITY : SKELETON_KNIGHT_ENTITY).get();
            assertSame(egg.get(), SpawnEggItem.func_200889_b(t));
            assertSame(t, ((SpawnEggItem) egg.get()).func_208076_b(null));
        }
    }

    // Returns null when the type has no base value for the attribute.
    static Double base(EntityType t, Attribute a) {
        return GlobalEntityTypeAttributes.func_233835_a_(t).bases().get(a);
    }

    @Test
    void attributeEventAddsAttackDamageOnlyToKnownTypesLackingIt() {
        LoaderExample.load();
        Attribute dmg = Attributes.field_233823_f_;
        // The first two types are expected to get 0.0 added, while the third keeps its own 3.0.
        assertEquals(asList(0.0, 0.0, 3.0), asList(base(EntityType.field_200796_j, dmg),
                base(EntityType.field_200737_ac, dmg), base(EntityType.field_200725_aD, dmg)));
        // another mod's living type, unknown to ModData, on a later firing of the event
        EntityType<ZombieEntity> other = new EntityType<>(ZombieEntity::new, EntityClassification.MONSTER, EntitySize.func_220314_b(1, 1));
        // This type has only field_233818_a_ at 5, so any attack damage on it could come only from
        // the event below.
        GlobalEntityTypeAttributes.put(other, AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 5).func_233813_a_());
        EntityAttributeModificationEvent ev = new EntityAttributeModificationEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(ev);
        ev.apply();
        // The event adds nothing to types it does not know, and leaves the existing 3.0 unchanged.
        assertNull(base(other, dmg));
        assertEquals(3.0, base(EntityType.field_200725_aD, dmg));
    }

    @Test
    void commonSetupFillsAttributesPlacementsBiomesStructuresAndInfoListener() {
        ServerWorld w = Host.world();
        for (RegistryObject<? extends EntityType> t : asList(DECOY_ENTITY, BEAR_ENTITY, SKELETON_KNIGHT_ENTITY))
            assertNotNull(base(t.get(), Attributes.field_233818_a_));
        for (EntityType<?> t : asList(BEAR_ENTITY.get(), SKELETON_KNIGHT_ENTITY.get()))
            assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(t));
        RegistryKey key = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, UNDULATE.getId());
        assertEquals(new HashSet<>(asList(Type.PLAINS, Type.RIVER, Type.BEACH, Type.OCEAN, Type.OVERWORLD)), BiomeDictionary.getTypes(key));
        assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getKey().equals(key)));
        // The setting is read during setupBiomes only; setting it back to 10 before the check
        // shows the added entry kept the value it had when it was added.
        ConfigManager.CfgNum_Biome.set(25);
        AddModBiomes.setupBiomes();
        ConfigManager.CfgNum_Biome.set(10);
        List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
        // With setting 25, the last WARM entry is expected to have weight 13.
        assertEquals(13, warm.get(warm.size() - 1).itemWeight);
        assertNotNull(AddModStructures.CONFIGURED_BEAR_BURROW);
        // the info overlay listener draws a watched entity's row, once
        InfoRenderEvent.check_en = Host.add(w, new ZombieEntity(EntityType.field_200725_aD, w), 0, 64, 0);
        InfoRenderEvent.check = true;
        // A fresh instance gives an empty list of drawn text, so only this post's output is
        // counted.
        Minecraft mc = Minecraft.reset();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, RenderGameOverlayEvent.ElementType.VIGNETTE));
        // The statics are cleared right after the post so later overlay events draw nothing.
        InfoRenderEvent.check = false;
        InfoRenderEvent.check_en = null;
        assertEquals(1, mc.field_71466_p.drawn.stream().filter(d -> d.text.startsWith("Entity:")).count());
    }

    static float prop(Item i, String name, ItemStack s, LivingEntity e) {
        // Calls the getter registered under galvolor:name, with a null world.
        return ItemModelsProperties.func_239417_a_(i, new ResourceLocation("galvolor", name)).call(s, null, e);
    }

    @Test
    void clientSetupRegistersPropertiesLayersAndRenderers() {
        ServerWorld w = Host.world();
        Host.fill(w, new BlockPos(1, 65, 0), new BlockPos(1, 65, 0), Blocks.field_150348_b);
        PlayerEntity p = Host.player(w, 0.5, 64, 0.5);
        Item ph = IRON_PICK_HAMMER.get();
        ItemStack hammer = new ItemStack(ph);
        p.func_184611_a(Hand.MAIN_HAND, hammer);
        assertEquals(0F, prop(ph, "use", hammer, p));
        // The hammer is used on the block placed at (1,65,0), then the world ticks 30 times.
        ph.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(1, 65.5, 0.5), Direction.WEST, new BlockPos(1, 65, 0), false)));
        for (int i = 0; i < 30; i++) w.tick();
        // After use, "use" is 1 only for the held stack and a living entity; a copy of the stack
        // or a null entity gives 0. "using" is 1.5 for the held stack and 0 without an entity.
        assertEquals(asList(1F, 0F, 0F, 1.5F, 0F), asList(prop(ph, "use", hammer, p), prop(ph, "use", hammer.func_77946_l(), p),
                prop(ph, "use", hammer, null), prop(ph, "using", hammer, p), prop(ph, "using", hammer, null)));
        Catapulter cat = (Catapulter) CATAPULTER.get();
        cat.can = true;
        // The Catapulter's can flag alone decides its "use" value: 1 when set, 0 when cleared.
        float on = prop(cat, "use", new ItemStack(cat), null);
        cat.can = false;
        assertEquals(asList(1F, 0F), asList(on, prop(cat, "use", new ItemStack(cat), null)));

        for (RegistryObject<? extends Fluid> f : asList(FLUID_AQUA_REGIA, FLOWING_AQUA_REGIA, FLUID_LUMINOUS_WATER, FLOWING_LUMINOUS_WATER))
            assertSame(RenderType.func_228645_f_(), RenderTypeLookup.layerOf(f.get()));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layerOf(CALTROP_BLOCK.get()));

        Minecraft mc = Minecraft.reset();
        assertNotNull(RenderingRegistry.createRenderer(PROJ_ENTITY.get(), mc.func_175598_ae()));
        Entity[] es = {BEAR_ENTITY.get().func_200721_a(w), SKELETON_KNIGHT_ENTITY.get().func_200721_a(w), DECOY_ENTITY.get().func_200721_a(w)};
        String[] want = {"galvolor:textures/entity/bear_entity.png", "minecraft:textures/entity/skeleton/skeleton.png",
                "minecraft:" + es[2].serializeNBT().func_74779_i("skin")};
        for (int i = 0; i < 3; i++) {
            EntityRenderer r = RenderingRegistry.createRenderer(es[i].func_200600_R(), mc.func_175598_ae());
            assertEquals(want[i], r.func_110775_a(es[i]).toString());
        }
    }

    static <T> T ext(ExtensionPoint<T> p) {
        // Gets the supplier registered for the extension point and calls it.
        return ModLoadingContext.get().getCustomExtension(p).get();
    }

    @Test
    void extensionPointsGiveConfigScreenAndAcceptAnyPeer() {
        LoaderExample.load();
        Screen a = ext(ExtensionPoint.CONFIGGUIFACTORY).apply(Minecraft.func_71410_x(), null);
        // Each call makes a new Config screen.
        assertTrue(a instanceof Config && a != ext(ExtensionPoint.CONFIGGUIFACTORY).apply(Minecraft.func_71410_x(), null));
        java.util.function.BiPredicate<String, Boolean> ok = ext(ExtensionPoint.DISPLAYTEST).getRight();
        // The display test accepts any version string, including empty and null, with either flag.
        assertTrue(ok.test("9.9", true) && ok.test("", false) && ok.test(null, true));
    }

    /** The config class started in a fresh class loader (a new game start) on the file now in config/; its values. */
    static List<Object> freshConfig(String... fields) throws Exception {
        List<URL> urls = new ArrayList<>();
        // Only the code sources of ConfigManager and its config libraries go into the new loader.
        for (Class<?> c : asList(ConfigManager.class, ForgeConfigSpec.class, CommentedFileConfig.class, TomlFormat.class, Pair.class))
            urls.add(c.getProtectionDomain().getCodeSource().getLocation());
        // With a null parent, the class and its static setup load anew instead of reusing the
        // test's already loaded copy, and the second argument makes that setup run now.
        Class<?> cm = Class.forName(ConfigManager.class.getName(), true, new URLClassLoader(urls.toArray(new URL[0]), null));
        Thread.sleep(300); // its autoreload may still be reading its own first writes
        List<Object> out = new ArrayList<>();
        for (String f : fields) {
            Object v = cm.getField(f).get(null);
            // The values belong to classes from the other loader, so they are read by reflection
            // and compared as strings.
            out.add(v.getClass().getMethod("get").invoke(v).toString());
        }
        return out;
    }

    static Map<String, Object> fileValues() {
        CommentedFileConfig c = CommentedFileConfig.of(Paths.get("config", "galvolor.toml"));
        c.load();
        // The TreeMap sorts the keys, which gives the alphabetical toString order compared at 503.
        return new TreeMap<>(c.valueMap());
    }

    /** Sets the values these tests change back to their defaults, saves, and lets the file watcher's reload settle. */
    static void saveDefaults() throws Exception {
        cm().C_CfgOn_ChainBreak(false);
        ConfigManager.CfgNum_NCSpeed.set(1);
        ConfigManager.CfgNum_BerserkPercent.set(1);
        ConfigManager.CfgNum_DespawnTime.set(1);
        cm().C_CfgMode_HandLight(ConfigManager.CfgMode_HandLight_List.on);
        cm().C_CfgMode_EntityInfo(ConfigManager.CfgMode_EntityInfo_List.on);
        ConfigManager.save();
        Thread.sleep(300);
    }

    @Test
    void configFileIsWrittenReadAndCorrected() throws Exception {
        LoaderExample.load();
        // The defaults are saved first so that deleting the file and starting fresh shows the file
        // being written from scratch.
        saveDefaults();
        Files.delete(Paths.get("config", "galvolor.toml"));
        freshConfig();
        // A new start on a missing file writes all 13 keys with their defaults.
        assertEquals("{AnimalAttack=true, AutoToolSwap=true, BerserkPercent=1, ChainBreak=false, DropItemDespawnTime*5s=1, EntityInfo=on, "
                + "HandLight=on, KeepInventory=false, ModBiome=10, ModItemDrop=true, ModStructure=10, NCSpeed=1, Protect blocks from Creeper=true}",
                fileValues().toString());
        Files.write(Paths.get("config", "galvolor.toml"), "NCSpeed = 40\nBerserkPercent = 500\nHandLight = \"off\"\n".getBytes("UTF-8"));
        // From a partial file, values in range are kept, BerserkPercent 500 is clamped to 100, and
        // missing keys such as AutoToolSwap take their defaults.
        assertEquals(asList("40", "100", "off", "true"), freshConfig("CfgNum_NCSpeed", "CfgNum_BerserkPercent", "CfgMode_HandLight", "CfgOn_AutoToolSwap"));
        // The clamped value is also written back to the file.
        assertEquals(100, fileValues().get("BerserkPercent"));
        // Waits for that correction write, so saveDefaults is not overwritten by it.
        Thread.sleep(300);
        saveDefaults();

        Minecraft.reset().func_228018_at_().setScaledSize(60, 40);
        cm().C_CfgNum_DespawnTime(60);
        assertThrows(IllegalArgumentException.class, () -> cm().C_CfgNum_DespawnTime(61));
        assertThrows(IllegalArgumentException.class, () -> cm().C_CfgNum_NCSpeed(-1));
        // Rejected values leave the stored ones unchanged: 60 for DespawnTime and 1 for NCSpeed.
        assertEquals(asList(60, 1), asList(cm().D_CfgNum_DespawnTime(), cm().D_CfgNum_NCSpeed()));
        ConfigManager.CfgNum_DespawnTime.set(1);
    }

    @Test
    void configScreenLaysOutChangesSavesAndReturns() throws Exception {
        LoaderExample.load();
        saveDefaults();
        Minecraft mc = Minecraft.reset();
        mc.func_228018_at_().setScaledSize(320, 240);
        Screen parent = new Screen(new StringTextComponent("parent")) {};
        mc.func_147108_a(parent);
        mc.func_147108_a(ext(ExtensionPoint.CONFIGGUIFACTORY).apply(mc, parent));
        Screen s = mc.field_71462_r;
        // The first child is the row list, and the second is the done button.
        List<Widget> rows = ((OptionsRowList) s.func_231039_at__().get(0)).widgets();
        assertEquals(13, rows.size());
        // Rows 6 to 10 are sliders; all other rows are buttons.
        for (int i = 0; i < 13; i++) assertEquals(i >= 6 && i <= 10, rows.get(i) instanceof OptionSlider, "row " + i);
        Button done = (Button) s.func_231039_at__().get(1);
        // For a 320×240 scaled window, the done button is expected at x 60 and y 214, with width
        // 200.
        assertEquals(asList(60, 214, 200), asList(done.field_230690_l_, done.field_230691_m_, done.field_230688_j_));

        ((Button) rows.get(1)).func_230930_b_();
        // saveDefaults left ChainBreak off, so one press turns it on.
        assertTrue(cm().D_CfgOn_ChainBreak());
        ((OptionSlider) rows.get(7)).moveTo(50);
        assertEquals(50, cm().D_CfgNum_NCSpeed());
        assertTrue(rows.get(7).func_230458_i_().getString().matches(".*NaturalCirculationSpeed: 50"));
        List<Object> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) { ((Button) rows.get(11)).func_230930_b_(); seen.add(cm().D_CfgMode_HandLight()); }
        for (int i = 0; i < 4; i++) { ((Button) rows.get(12)).func_230930_b_(); seen.add(cm().D_CfgMode_EntityInfo()); }
        // Starting from "on", HandLight cycles through three values and EntityInfo through four,
        // both ending back at "on".
        assertEquals("[always, off, on, focus, all, off, on]", seen.toString());

        s.func_230430_a_(new MatrixStack(), 0, 0, 0);
        String title = I18n.func_135052_a("config", "RoughlyMod");
        // Rendering draws the translated title at y 8.
        assertTrue(mc.field_71466_p.drawn.stream().anyMatch(d -> d.text.equals(title) && d.y == 8));
        done.func_230930_b_();
        assertSame(parent, mc.field_71462_r);
        // Done returns to the parent screen and saves, so the file holds the changes made on the
        // screen.
        assertEquals(asList(true, 50), asList(fileValues().get("ChainBreak"), fileValues().get("NCSpeed")));
        saveDefaults();
    }
}
