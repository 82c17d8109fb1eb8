/*
 * Checks the mod's world generation: the values the UNDULATE biome is built with, the SampleBiome
 * and TestBiome templates, the spawns and structures that listeners on the Forge event bus add
 * while a BiomeLoadingEvent is posted, the bear burrow's spacing taken from ConfigManager, and
 * digging a burrow. post wraps a biome's settings in builders, posts the event and returns it for
 * the test to read. with makes a small biome holding one spawner and SampleBiome's generation
 * settings, so the test can see what listeners add to it. Every test calls Host.world() before it
 * reads any mod registry object.
 */
package galvolor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import galvolor.config.ConfigManager;
import galvolor.world.TestBiome;
import galvolor.world.biome.SampleBiome;
import galvolor.world.structure.AddModStructures;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    /**
     * Formats each spawner of the given type as "weight min-max", joined by commas, or "" when
     * there is none; with(..., type) gives "100 4-4".
     */
    private static String spawns(List<MobSpawnInfo.Spawners> list, EntityType<?> type) {
        return list.stream().filter(s -> s.field_242588_c == type)
                .map(s -> s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e).collect(Collectors.joining(","));
    }

    private static BiomeLoadingEvent post(Biome.Category category, Biome biome) {
        // Names the biome "test:" plus the category name and fills the builders from the biome's
        // own generation and spawn settings.
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("test", category.func_222352_a()), category,
                new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
        // Posting runs the listeners in the same call, so the returned builders already hold what
        // they added.
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static Biome with(EntityClassification c, EntityType<?> type) {
        // All climate and colour values are 0 and there is a single spawner with weight 100 and
        // group 4-4.
        return new Biome.Builder().func_205419_a(Biome.Category.NONE).func_205415_a(Biome.RainType.NONE).func_205421_a(0F).func_205420_b(0F)
                .func_205414_c(0F).func_205417_d(0F).func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(0).func_235246_b_(0).func_235248_c_(0).func_242539_d(0).func_235238_a_())
                .func_242458_a(new MobSpawnInfo.Builder().func_242575_a(c, new MobSpawnInfo.Spawners(type, 100, 4, 4)).func_242577_b())
                .func_242457_a(SampleBiome.Biome().func_242440_e()).func_242455_a();
    }

    @Test
    void undulateIsBuiltAsWritten() {
        Host.world();
        Biome b = ModRegister.UNDULATE.get();
        assertEquals(Biome.Category.PLAINS, b.func_201856_r());
        assertEquals(Biome.RainType.RAIN, b.func_201851_b());
        assertArrayEquals(new float[] {-1.125F, 1.05F, 0.8F, 0.4F}, new float[] {b.func_185355_j(), b.func_185360_m(), b.func_242445_k(), b.func_76727_i()});
        BiomeAmbience a = b.func_235089_q_();
        assertArrayEquals(new int[] {4159204, 329011, 7907327, 12638463}, new int[] {a.getWaterColor(), a.getWaterFogColor(), a.getSkyColor(), a.getFogColor()});
        MobSpawnInfo s = b.func_242433_b();
        assertEquals(5, s.func_242559_a(EntityClassification.CREATURE).size());
        assertEquals("5 2-5", spawns(s.func_242559_a(EntityClassification.CREATURE), EntityType.field_203099_aq));
        // Spawner texts compare "weight min-max": 15 1-5 for water ambient and 1 1-2 for water
        // creature.
        assertEquals("15 1-5", spawns(s.func_242559_a(EntityClassification.WATER_AMBIENT), EntityType.field_203778_ae));
        assertEquals("1 1-2", spawns(s.func_242559_a(EntityClassification.WATER_CREATURE), EntityType.field_205137_n));
        assertEquals(8, s.func_242559_a(EntityClassification.MONSTER).size());
        // The LOCAL_MODIFICATIONS stage holds 17 features, and VEGETAL_DECORATION begins with
        // Features.field_243962_v.
        assertEquals(17, b.func_242440_e().func_242498_c().get(GenerationStage.Decoration.LOCAL_MODIFICATIONS.ordinal()).size());
        assertEquals(Features.field_243962_v, b.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get());
        assertEquals(10, b.func_242440_e().func_242487_a().size());
    }

    @Test
    void biomeTemplatesBuild() {
        Host.world();
        Biome one = SampleBiome.Biome(), two = SampleBiome.Biome();
        // Each call builds a new Biome rather than returning a shared one.
        assertNotSame(one, two);
        assertEquals(Biome.Category.PLAINS, two.func_201856_r());
        assertEquals(31, two.func_242440_e().func_242487_a().size());
        assertTrue(two.func_235089_q_().getMusic().isPresent());
        assertEquals(Biome.Category.DESERT, new TestBiome().biome.func_201856_r());
    }

    @Test
    void spawnsAreAddedWhereTheirRulesAllow() {
        Host.world();
        EntityType<?> bear = ModRegister.BEAR_ENTITY.get(), knight = ModRegister.SKELETON_KNIGHT_ENTITY.get();
        MobSpawnInfoBuilder plains = post(Biome.Category.PLAINS, ModRegister.UNDULATE.get()).getSpawns();
        // A plains biome gets a 5 2-4 creature entry for field_200724_aC, a 1 1-2 bear and a 50
        // 1-2 knight.
        assertEquals("5 2-4", spawns(plains.getSpawner(EntityClassification.CREATURE), EntityType.field_200724_aC));
        assertEquals("1 1-2", spawns(plains.getSpawner(bear.func_220339_d()), bear));
        assertEquals("50 1-2", spawns(plains.getSpawner(knight.func_220339_d()), knight));

        // Nether gets no creature entry and no bear but still the knight.
        MobSpawnInfoBuilder nether = post(Biome.Category.NETHER, with(EntityClassification.MONSTER, EntityType.field_200741_ag)).getSpawns();
        assertEquals("", spawns(nether.getSpawner(EntityClassification.CREATURE), EntityType.field_200724_aC));
        assertEquals("", spawns(nether.getSpawner(bear.func_220339_d()), bear));
        assertEquals("50 1-2", spawns(nether.getSpawner(knight.func_220339_d()), knight));
        MobSpawnInfoBuilder end = post(Biome.Category.THEEND, with(EntityClassification.MONSTER, EntityType.field_200741_ag)).getSpawns();
        // The End gets no knight.
        assertEquals("", spawns(end.getSpawner(knight.func_220339_d()), knight));

        MobSpawnInfoBuilder wolves = post(Biome.Category.TAIGA, with(EntityClassification.CREATURE, EntityType.field_200724_aC)).getSpawns();
        // Taiga already holding field_200724_aC keeps only its own 100 4-4 entry, with no second
        // one and no knight.
        assertEquals("100 4-4", spawns(wolves.getSpawner(EntityClassification.CREATURE), EntityType.field_200724_aC));
        assertEquals("", spawns(wolves.getSpawner(knight.func_220339_d()), knight));
        MobSpawnInfoBuilder icy = post(Biome.Category.ICY, with(EntityClassification.CREATURE, EntityType.field_200786_Z)).getSpawns();
        // An icy biome holding field_200786_Z gets no bear.
        assertEquals("", spawns(icy.getSpawner(bear.func_220339_d()), bear));
    }

    @Test
    void burrowIsPlacedInOverworldBiomesAndWorlds() {
        ServerWorld world = Host.world();
        ConfigManager.CfgNum_Structure.set(20);
        // The spacing is read from the config on each call and stored in
        // DimensionStructuresSettings.field_236191_b_: 20 gives spacing 16 and separation 4, and
        // 10 gives 32 and 8.
        AddModStructures.setupStructures();
        StructureSeparationSettings s = DimensionStructuresSettings.field_236191_b_.get(ModRegister.BEAR_BURROW.get());
        assertEquals("16 4", s.func_236668_a_() + " " + s.func_236671_b_());
        ConfigManager.CfgNum_Structure.set(10);
        AddModStructures.setupStructures();
        s = DimensionStructuresSettings.field_236191_b_.get(ModRegister.BEAR_BURROW.get());
        assertEquals("32 8", s.func_236668_a_() + " " + s.func_236671_b_());

        Biome sample = SampleBiome.Biome();
        List<?> plains = post(Biome.Category.PLAINS, sample).getGeneration().getStructures().stream().map(x -> x.get()).collect(Collectors.toList());
        // Plains ends up with 32 structures, SampleBiome's 31 plus the burrow in the last place,
        // index 31.
        assertEquals(32, plains.size());
        assertSame(AddModStructures.CONFIGURED_BEAR_BURROW, plains.get(31));
        assertEquals(new ResourceLocation("galvolor", "configured_bear_burrow"), WorldGenRegistries.field_243654_f.func_177774_c(AddModStructures.CONFIGURED_BEAR_BURROW));
        // Nether and End keep the 31.
        assertEquals(31, post(Biome.Category.NETHER, sample).getGeneration().getStructures().size());
        assertEquals(31, post(Biome.Category.THEEND, sample).getGeneration().getStructures().size());
        // A config of 0 adds no burrow even to plains.
        ConfigManager.CfgNum_Structure.set(0);
        assertEquals(31, post(Biome.Category.PLAINS, sample).getGeneration().getStructures().size());
        // Resets the shared config to 10 so later tests, and the world load below, see the same
        // value.
        ConfigManager.CfgNum_Structure.set(10);

        // Loading the world puts the very settings object built for 10 into its chunk generator's
        // structure settings.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        assertSame(s, world.func_72863_F().func_201711_g().func_235957_b_().func_236197_a_(ModRegister.BEAR_BURROW.get()));
    }

    @Test
    void burrowIsDugWithABearInside() {
        ServerWorld world = Host.world();
        // Stone at y 55..63 under a grass layer at 64 fills chunk 2, -1, which is x 32..47 and z
        // -16..-1.
        Host.fill(world, new BlockPos(32, 55, -16), new BlockPos(47, 63, -1), Blocks.field_150348_b);
        Host.fill(world, new BlockPos(32, 64, -16), new BlockPos(47, 64, -1), Blocks.field_196658_i);
        ModRegister.BEAR_BURROW.get().generate(world, 2, -1, NoFeatureConfig.field_236559_b_);
        // The burrow hollows out cells at y 61..64 and leaves grass at 40, 64, -8 and solid ground
        // at 40, 60, -8.
        assertTrue(world.func_175623_d(new BlockPos(38, 61, -10)) && world.func_175623_d(new BlockPos(42, 63, -6)));
        assertTrue(world.func_175623_d(new BlockPos(40, 64, -10)) && world.func_175623_d(new BlockPos(41, 64, -9)));
        assertEquals(Blocks.field_196658_i, world.func_180495_p(new BlockPos(40, 64, -8)).func_177230_c());
        assertFalse(world.func_175623_d(new BlockPos(40, 60, -8)));
        List<Entity> bears = world.entities().stream().filter(e -> e.func_200600_R() == ModRegister.BEAR_ENTITY.get()).collect(Collectors.toList());
        assertEquals(1, bears.size());
        Entity b = bears.get(0);
        // One bear is placed at 40.5, 61.0, -7.5, inside the hollow.
        assertEquals("40.5 61.0 -7.5", b.func_226277_ct_() + " " + b.func_226278_cu_() + " " + b.func_226281_cx_());

        int n = world.entities().size();
        // Generating at chunk 10, 10, which was never filled, adds no entity.
        ModRegister.BEAR_BURROW.get().generate(world, 10, 10, NoFeatureConfig.field_236559_b_);
        assertEquals(n, world.entities().size());
    }
}
