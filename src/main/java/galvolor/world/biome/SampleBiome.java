/*
 * Builds a plains-category biome from three parts put together in turn. A mob spawn builder is
 * filled by three default spawn helpers. A generation settings builder gets a surface builder,
 * default feature groups, one extra vegetal feature and 31 structure starts. Both builders are
 * finished and handed to Biome.Builder along with climate values and ambience colours and sounds,
 * and its last call returns the Biome. Undulate repeats this layout with different values.
 */
package galvolor.world.biome;

import net.minecraft.client.audio.BackgroundMusicTracks;
import net.minecraft.util.SoundEvents;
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

public class SampleBiome {
    /**
     * Each call makes new builders, so every returned Biome is built from its own builder state.
     */
    public static Biome Biome() {
        // Mob spawn info using the default spawns.
        MobSpawnInfo.Builder msi = new MobSpawnInfo.Builder();
        // These helpers fill msi in place, and msi is read only at the end, when func_242577_b
        // turns it into the biome's spawn info.
        DefaultBiomeFeatures.func_243714_a(msi);
        DefaultBiomeFeatures.func_243734_b(msi);
        DefaultBiomeFeatures.func_243737_c(msi);

        BiomeGenerationSettings.Builder bgs = new BiomeGenerationSettings.Builder();
        // The surface builder and its configuration are joined by func_242929_a into one
        // configured surface and set as the biome's surface.
        bgs.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(SurfaceBuilder.field_215425_v));
        
        DefaultBiomeFeatures.func_243711_Y(bgs);
        DefaultBiomeFeatures.func_243742_f(bgs);

        // This is the one feature added directly to a decoration stage instead of through a
        // DefaultBiomeFeatures helper.
        bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243844_aq);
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

        // Adds 31 structure starts, one per call; Undulate keeps only 10 of these same entries.
        bgs.func_242516_a(StructureFeatures.field_244154_t);
        bgs.func_242516_a(StructureFeatures.field_244155_u);
        bgs.func_242516_a(StructureFeatures.field_244156_v);
        bgs.func_242516_a(StructureFeatures.field_244157_w);
        bgs.func_242516_a(StructureFeatures.field_244158_x);
        bgs.func_242516_a(StructureFeatures.field_244136_b);
        bgs.func_242516_a(StructureFeatures.field_244137_c);
        bgs.func_242516_a(StructureFeatures.field_244152_r);
        bgs.func_242516_a(StructureFeatures.field_244144_j);
        bgs.func_242516_a(StructureFeatures.field_244141_g);
        bgs.func_242516_a(StructureFeatures.field_244140_f);
        bgs.func_242516_a(StructureFeatures.field_244139_e);
        bgs.func_242516_a(StructureFeatures.field_244143_i);
        bgs.func_242516_a(StructureFeatures.field_244142_h);
        bgs.func_242516_a(StructureFeatures.field_244147_m);
        bgs.func_242516_a(StructureFeatures.field_244148_n);
        bgs.func_242516_a(StructureFeatures.field_244146_l);
        bgs.func_242516_a(StructureFeatures.field_244135_a);
        bgs.func_242516_a(StructureFeatures.field_244138_d);
        bgs.func_242516_a(StructureFeatures.field_244159_y);
        bgs.func_242516_a(StructureFeatures.field_244160_z);
        bgs.func_242516_a(StructureFeatures.field_244130_A);
        bgs.func_242516_a(StructureFeatures.field_244131_B);
        bgs.func_242516_a(StructureFeatures.field_244132_C);
        bgs.func_242516_a(StructureFeatures.field_244133_D);
        bgs.func_242516_a(StructureFeatures.field_244134_E);
        bgs.func_242516_a(StructureFeatures.field_244153_s);
        bgs.func_242516_a(StructureFeatures.field_244149_o);
        bgs.func_242516_a(StructureFeatures.field_244150_p);
        bgs.func_242516_a(StructureFeatures.field_244145_k);
        bgs.func_242516_a(StructureFeatures.field_244151_q);

        // Depth 0.125 and a small scale of 0.05 keep height variation low. The colours are packed
        // 0xRRGGBB values: water 0x3F76E4 and fog 0xC0D8FF are the same as Undulate's decimals
        // 4159204 and 12638463, 329011 is 0x050533 and 7907327 is 0x78A7FF. Unlike Undulate, this
        // biome also sets a background music track.
        return new Biome.Builder()
                .func_205419_a(Biome.Category.PLAINS)
                .func_205415_a(Biome.RainType.RAIN)
                .func_205421_a(0.125F) //depth
                .func_205420_b(0.05F) //scale
                .func_205414_c(0.8F) //temperature
                .func_205417_d(0.4F) //downfall
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(0x3F76E4) //water color
                        .func_235248_c_(329011) //waterfog
                        .func_242539_d(7907327) //skyColor
                        .func_235239_a_(0xC0D8FF) //FogColor
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_187794_dy))
                        .func_235238_a_()
                )
                .func_242458_a(msi.func_242577_b())
                .func_242457_a(bgs.func_242508_a())
                .func_242455_a();
    }
}
