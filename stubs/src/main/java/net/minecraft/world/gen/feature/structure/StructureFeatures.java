// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class StructureFeatures {
    private static final Map<String, Structure<NoFeatureConfig>> VANILLA = new HashMap<>();

    public static final StructureFeature<?, ?> field_244135_a = configured("pillager_outpost", "pillager_outpost");
    public static final StructureFeature<?, ?> field_244136_b = configured("mineshaft", "mineshaft");
    public static final StructureFeature<?, ?> field_244137_c = configured("mineshaft_mesa", "mineshaft");
    public static final StructureFeature<?, ?> field_244138_d = configured("mansion", "mansion");
    public static final StructureFeature<?, ?> field_244139_e = configured("jungle_pyramid", "jungle_pyramid");
    public static final StructureFeature<?, ?> field_244140_f = configured("desert_pyramid", "desert_pyramid");
    public static final StructureFeature<?, ?> field_244141_g = configured("igloo", "igloo");
    public static final StructureFeature<?, ?> field_244142_h = configured("shipwreck", "shipwreck");
    public static final StructureFeature<?, ?> field_244143_i = configured("shipwreck_beached", "shipwreck");
    public static final StructureFeature<?, ?> field_244144_j = configured("swamp_hut", "swamp_hut");
    public static final StructureFeature<?, ?> field_244145_k = configured("stronghold", "stronghold");
    public static final StructureFeature<?, ?> field_244146_l = configured("monument", "monument");
    public static final StructureFeature<?, ?> field_244147_m = configured("ocean_ruin_cold", "ocean_ruin");
    public static final StructureFeature<?, ?> field_244148_n = configured("ocean_ruin_warm", "ocean_ruin");
    public static final StructureFeature<?, ?> field_244149_o = configured("fortress", "fortress");
    public static final StructureFeature<?, ?> field_244150_p = configured("nether_fossil", "nether_fossil");
    public static final StructureFeature<?, ?> field_244151_q = configured("end_city", "end_city");
    public static final StructureFeature<?, ?> field_244152_r = configured("buried_treasure", "buried_treasure");
    public static final StructureFeature<?, ?> field_244153_s = configured("bastion_remnant", "bastion_remnant");
    public static final StructureFeature<?, ?> field_244154_t = configured("village_plains", "village");
    public static final StructureFeature<?, ?> field_244155_u = configured("village_desert", "village");
    public static final StructureFeature<?, ?> field_244156_v = configured("village_savanna", "village");
    public static final StructureFeature<?, ?> field_244157_w = configured("village_snowy", "village");
    public static final StructureFeature<?, ?> field_244158_x = configured("village_taiga", "village");
    public static final StructureFeature<?, ?> field_244159_y = configured("ruined_portal", "ruined_portal");
    public static final StructureFeature<?, ?> field_244160_z = configured("ruined_portal_desert", "ruined_portal");
    public static final StructureFeature<?, ?> field_244130_A = configured("ruined_portal_jungle", "ruined_portal");
    public static final StructureFeature<?, ?> field_244131_B = configured("ruined_portal_swamp", "ruined_portal");
    public static final StructureFeature<?, ?> field_244132_C = configured("ruined_portal_mountain", "ruined_portal");
    public static final StructureFeature<?, ?> field_244133_D = configured("ruined_portal_ocean", "ruined_portal");
    public static final StructureFeature<?, ?> field_244134_E = configured("ruined_portal_nether", "ruined_portal");

    /**
     * The name argument is ignored and structures are keyed by structure name only, so the seven
     * ruined_portal entries share one Vanilla instance, as do the five village entries, and all
     * use NoFeatureConfig; Minecraft registers each configured structure under its own name with
     * its own config.
     */
    private static StructureFeature<?, ?> configured(String name, String structure) {
        return VANILLA.computeIfAbsent(structure, Vanilla::new).func_236391_a_(NoFeatureConfig.field_236559_b_);
    }

    private static final class Vanilla extends Structure<NoFeatureConfig> {
        Vanilla(String name) {
            super(NoFeatureConfig.field_236558_a_);
            setRegistryName(new ResourceLocation("minecraft", name));
        }

        @Override
        public IStartFactory<NoFeatureConfig> func_225558_a_() {
            return (structure, x, z, box, references, seed) -> new StructureStart<NoFeatureConfig>(structure, x, z, box, references, seed) {
                // Adds no pieces, so a start made here stays empty when generate runs it; in
                // Minecraft this is where a structure's start builds its pieces.
                @Override
                public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates,
                        int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {}
            };
        }
    }
}
