package galvolor.world.structure;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;

import galvolor.ModMain;
import galvolor.ModRegister;
import galvolor.config.ConfigManager;

/**
 * Places the bear burrow in the world: its spacing in the default structure settings, its
 * configured form in overworld biomes, and its separation in each server world's generator.
 */
public class AddModStructures {
    /**
     * The burrow with its (empty) configuration, as biomes list it. Set by setupStructures.
     */
    public static StructureFeature<NoFeatureConfig, ? extends Structure<NoFeatureConfig>> CONFIGURED_BEAR_BURROW;

    /**
     * Must run after registration (common setup). A config value of 10 gives a spacing of 32
     * chunks and a separation of 8; 20 gives 16 and 4; 100 gives 4 and 1. A value of 0 leaves
     * the burrow out everywhere.
     */
    public static void setupStructures() {
        Structure<NoFeatureConfig> burrow = ModRegister.BEAR_BURROW.get();
        CONFIGURED_BEAR_BURROW = burrow.func_236391_a_(IFeatureConfig.field_202429_e);
        // A biome that lists it is saved with its name.
        Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation(ModMain.MOD_ID, "configured_bear_burrow"), CONFIGURED_BEAR_BURROW);
        int frequency = ConfigManager.CfgNum_Structure.get();
        if (frequency <= 0) return;

        // Structures are saved by name.
        Structure.field_236365_a_.put(burrow.getRegistryName().toString(), burrow);

        int spacing = MathHelper.func_76143_f(32 / (frequency / 10.0));
        int separation = MathHelper.func_76143_f(8 / (frequency / 10.0));
        // The defaults are immutable, so they are copied, extended and put back. Running this again
        // replaces the burrow's entry. The salt only has to differ from other structures' so that
        // their grids do not line up.
        Map<Structure<?>, StructureSeparationSettings> defaults = new LinkedHashMap<>(DimensionStructuresSettings.field_236191_b_);
        defaults.put(burrow, new StructureSeparationSettings(spacing, separation, 376518492));
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.copyOf(defaults);
    }

    /**
     * Overworld biomes only: NETHER and THEEND categories get no burrow, the same split that
     * AddSpawnEntities uses for dimensions.
     */
    public static void generateStructures(BiomeLoadingEvent event) {
        if (CONFIGURED_BEAR_BURROW == null || ConfigManager.CfgNum_Structure.get() <= 0) return;
        if (event.getCategory() == Biome.Category.NETHER || event.getCategory() == Biome.Category.THEEND) return;
        event.getGeneration().getStructures().add(() -> CONFIGURED_BEAR_BURROW);
    }

    /**
     * A world's generator settings are read from its saved dimension, which knows nothing of the
     * burrow, so its separation is copied in from the defaults on every server world load.
     */
    public static void addDimensionalSpacing(WorldEvent.Load event) {
        if (!(event.getWorld() instanceof ServerWorld)) return;
        ServerWorld serverWorld = (ServerWorld) event.getWorld();
        StructureSeparationSettings settings = DimensionStructuresSettings.field_236191_b_.get(ModRegister.BEAR_BURROW.get());
        if (settings == null) return;
        DimensionStructuresSettings worldSettings = serverWorld.func_72863_F().func_201711_g().func_235957_b_();
        // The map may be immutable, so a copy is changed and put back.
        Map<Structure<?>, StructureSeparationSettings> separations = new HashMap<>(worldSettings.func_236195_a_());
        separations.put(ModRegister.BEAR_BURROW.get(), settings);
        worldSettings.field_236193_d_ = separations;
    }
}
