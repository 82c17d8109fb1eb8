/*
 * Builds a second plains-category biome the same way as SampleBiome but tuned for water. It adds
 * creature and water spawns on top of the default spawns and uses a different set of feature
 * groups and a different vegetal feature. It also keeps only ten structure starts and pairs a
 * negative depth with a much larger scale.
 */
package galvolor.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class Undulate {
    public static Biome Biome() {

        MobSpawnInfo.Builder msi = new MobSpawnInfo.Builder();
        DefaultBiomeFeatures.func_243714_a(msi);
        DefaultBiomeFeatures.func_243734_b(msi);
        DefaultBiomeFeatures.func_243737_c(msi);

        // Spawners takes the entity type, spawn weight and minimum and maximum group size, so this
        // entry has weight 5 in groups of 2 to 5.
        msi.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203099_aq, 5, 2, 5));
        DefaultBiomeFeatures.func_243716_a(msi, 3, 4, 15);

        // Water mobs go in their own classifications: weight 15 in groups of 1 to 5 for this
        // ambient entry, and weight 1 in groups of 1 to 2 for the creature entry below.
        msi.func_242575_a(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 15, 1, 5));
        msi.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_205137_n, 1, 1, 2));

        BiomeGenerationSettings.Builder bgs = new BiomeGenerationSettings.Builder();
        bgs.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(SurfaceBuilder.field_215425_v));

        DefaultBiomeFeatures.func_243711_Y(bgs);
        DefaultBiomeFeatures.func_243742_f(bgs);

        // These helpers and the two after the vegetal feature aren't used in SampleBiome, and the
        // vegetal feature itself differs from SampleBiome's.
        DefaultBiomeFeatures.func_243707_U(bgs);
        DefaultBiomeFeatures.func_243763_w(bgs);

        bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243962_v);

        DefaultBiomeFeatures.func_243725_ai(bgs);
        DefaultBiomeFeatures.func_243724_ah(bgs);

        DefaultBiomeFeatures.func_243712_Z(bgs);
        DefaultBiomeFeatures.func_243717_aa(bgs);

        DefaultBiomeFeatures.func_243704_R(bgs);
        DefaultBiomeFeatures.func_243727_ak(bgs);
        DefaultBiomeFeatures.func_243730_an(bgs);
        DefaultBiomeFeatures.func_243738_d(bgs);
        DefaultBiomeFeatures.func_243748_i(bgs);
        DefaultBiomeFeatures.func_243754_n(bgs);

        DefaultBiomeFeatures.func_243750_j(bgs);
        DefaultBiomeFeatures.func_243746_h(bgs);

        DefaultBiomeFeatures.func_243733_b(bgs);

        // Ten structure starts, all taken from SampleBiome's list of 31.
        bgs.func_242516_a(StructureFeatures.field_244154_t);
        bgs.func_242516_a(StructureFeatures.field_244152_r);

        bgs.func_242516_a(StructureFeatures.field_244144_j);
        bgs.func_242516_a(StructureFeatures.field_244143_i);

        bgs.func_242516_a(StructureFeatures.field_244146_l);
        bgs.func_242516_a(StructureFeatures.field_244135_a);
        bgs.func_242516_a(StructureFeatures.field_244138_d);

        bgs.func_242516_a(StructureFeatures.field_244159_y);

        bgs.func_242516_a(StructureFeatures.field_244132_C);
        bgs.func_242516_a(StructureFeatures.field_244133_D);

        // Depth -1.125 sits 1.25 below SampleBiome's 0.125, lowering the terrain. Scale 1.05 is 21
        // times its 0.05, so height varies far more. The colours are SampleBiome's values written
        // in decimal: 4159204 is 0x3F76E4 and 12638463 is 0xC0D8FF. No music track is set here.
        return new Biome.Builder()
                .func_205419_a(Biome.Category.PLAINS)
                .func_205415_a(Biome.RainType.RAIN)
                .func_205421_a(-1.125F) //depth
                .func_205420_b(1.05F) //scale
                .func_205414_c(0.8F) //temperature
                .func_205417_d(0.4F) //downfall
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(4159204) //water color
                        .func_235248_c_(329011) //waterfog
                        .func_242539_d(7907327) //skyColor
                        .func_235239_a_(12638463) //FogColor
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_()
                )
                .func_242458_a(msi.func_242577_b())
                .func_242457_a(bgs.func_242508_a())
                .func_242455_a();
    }
}
