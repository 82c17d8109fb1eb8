/*
 * Builds one Minecraft Biome when a TestBiome is constructed and exposes it through the public
 * final field biome. The constructor fills three nested builders and hands each result to the
 * outer Biome builder: ambience (colours, sounds, particles, music), generation settings (surface,
 * carver, features, one structure) and mob spawns.
 */
package galvolor.world;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicTracks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarvers;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class TestBiome {
    /**
     * Assigned only in the constructor, so each TestBiome instance holds its own Biome, which
     * cannot be replaced afterwards.
     */
    public final Biome biome;

    /**
     * Each nested builder is closed by its own final call before it is passed to the outer Biome
     * builder, and the chain's last call produces the biome, kept in biome. Every setting must
     * come before that call.
     */
    public TestBiome(){
        // Colour arguments are packed 0xRRGGBB integers; for example, 0xCF21B8 gives red 207,
        // green 33 and blue 184. SurfaceBuilderConfig takes three block states in the order top,
        // under and underwater material. The four UNDERGROUND_ORES features share one decoration
        // stage and are kept in the order added. Each Spawners entry is entity type, weight,
        // minimum group size and maximum group size. The two CREATURE entries have weights 15 and
        // 25, so weighted selection picks the second about 25/40, or 62.5%, of the time.
        biome = new Biome.Builder()
                .func_205419_a(Biome.Category.DESERT)//biome category
                .func_205415_a(Biome.RainType.SNOW)//rain type
                .func_205421_a(0.125F) //depth
                .func_205420_b(0.05F) //scale
                .func_205417_d(1.0F) //temperature
                .func_205414_c(1.2F) //downfall
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(0xCF21B8) //water color
                        .func_235248_c_(0xCF78C5) //water fog color
                        .func_242539_d(0xE83452)//sky color
                        .func_235239_a_(0xeeeeee) //fog color
                        .func_242541_f(0xDA67C1)//grass color
                        .func_242540_e(0xCA57C1)//foliage color
                        .func_235241_a_(SoundEvents.field_232711_f_)
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235242_a_(new SoundAdditionsAmbience(SoundEvents.field_232723_h_, 0.0111))
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197595_F, 0.003F))
                        .func_235240_a_(BackgroundMusicTracks.func_232677_a_(SoundEvents.field_232762_ir_))
                        .func_235238_a_()).func_242457_a(new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150377_bs.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150353_l.func_176223_P())))
                        .func_242512_a(GenerationStage.Carving.AIR, ConfiguredCarvers.field_243767_a) //caves
                        .func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243869_bO)
                        .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243897_bq)
                        .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243900_bt)
                        .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243898_br)
                        .func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243902_bv)
                        .func_242516_a(StructureFeatures.field_244160_z)
                        .func_242508_a()).func_242458_a(new MobSpawnInfo.Builder()
                        .func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 15, 2, 7))
                        .func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 25, 3, 8))
                        .func_242577_b()).func_242455_a();
    }
}
