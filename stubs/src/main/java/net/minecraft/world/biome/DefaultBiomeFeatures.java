// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class DefaultBiomeFeatures {
    private static final Map<String, ConfiguredFeature<?, ?>> SETS = new HashMap<>();

    /**
     * Each set method below adds one placeholder feature named after itself, always at
     * LOCAL_MODIFICATIONS, and SETS returns the same instance on every call, so naming a set twice
     * adds that instance twice; Minecraft's methods add their real features, often several, each
     * at its own stage.
     */
    private static void add(BiomeGenerationSettings.Builder builder, String set) {
        builder.func_242513_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, SETS.computeIfAbsent(set, s -> new ConfiguredFeature<>("default_biome_features/" + s)));
    }

    private static void spawn(MobSpawnInfo.Builder b, EntityClassification c, EntityType<?> type, int weight, int min, int max) {
        b.func_242575_a(c, new MobSpawnInfo.Spawners(type, weight, min, max));
    }

    public static void func_243714_a(MobSpawnInfo.Builder b) {
        spawn(b, EntityClassification.CREATURE, EntityType.field_200737_ac, 12, 4, 4);
        spawn(b, EntityClassification.CREATURE, EntityType.field_200784_X, 10, 4, 4);
        spawn(b, EntityClassification.CREATURE, EntityType.field_200795_i, 10, 4, 4);
        spawn(b, EntityClassification.CREATURE, EntityType.field_200796_j, 8, 4, 4);
    }

    public static void func_243734_b(MobSpawnInfo.Builder b) {
        spawn(b, EntityClassification.AMBIENT, EntityType.field_200791_e, 10, 8, 8);
    }

    public static void func_243737_c(MobSpawnInfo.Builder b) {
        spawn(b, EntityClassification.MONSTER, EntityType.field_200748_an, 100, 4, 4);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200725_aD, 95, 4, 4);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200727_aF, 5, 1, 1);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200741_ag, 100, 4, 4);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200797_k, 100, 4, 4);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200743_ai, 100, 4, 4);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200803_q, 10, 1, 4);
        spawn(b, EntityClassification.MONSTER, EntityType.field_200759_ay, 5, 1, 1);
    }

    public static void func_243716_a(MobSpawnInfo.Builder b, int squidWeight, int squidMax, int codWeight) {
        spawn(b, EntityClassification.WATER_CREATURE, EntityType.field_200749_ao, squidWeight, 1, squidMax);
        spawn(b, EntityClassification.WATER_AMBIENT, EntityType.field_203780_j, codWeight, 3, 6);
    }

    public static void func_243711_Y(BiomeGenerationSettings.Builder builder) { add(builder, "func_243711_Y"); }
    public static void func_243742_f(BiomeGenerationSettings.Builder builder) { add(builder, "func_243742_f"); }
    public static void func_243712_Z(BiomeGenerationSettings.Builder builder) { add(builder, "func_243712_Z"); }
    public static void func_243717_aa(BiomeGenerationSettings.Builder builder) { add(builder, "func_243717_aa"); }
    public static void func_243704_R(BiomeGenerationSettings.Builder builder) { add(builder, "func_243704_R"); }
    public static void func_243727_ak(BiomeGenerationSettings.Builder builder) { add(builder, "func_243727_ak"); }
    public static void func_243730_an(BiomeGenerationSettings.Builder builder) { add(builder, "func_243730_an"); }
    public static void func_243738_d(BiomeGenerationSettings.Builder builder) { add(builder, "func_243738_d"); }
    public static void func_243748_i(BiomeGenerationSettings.Builder builder) { add(builder, "func_243748_i"); }
    public static void func_243754_n(BiomeGenerationSettings.Builder builder) { add(builder, "func_243754_n"); }
    public static void func_243750_j(BiomeGenerationSettings.Builder builder) { add(builder, "func_243750_j"); }
    public static void func_243746_h(BiomeGenerationSettings.Builder builder) { add(builder, "func_243746_h"); }
    public static void func_243733_b(BiomeGenerationSettings.Builder builder) { add(builder, "func_243733_b"); }
    public static void func_243707_U(BiomeGenerationSettings.Builder builder) { add(builder, "func_243707_U"); }
    public static void func_243763_w(BiomeGenerationSettings.Builder builder) { add(builder, "func_243763_w"); }
    public static void func_243725_ai(BiomeGenerationSettings.Builder builder) { add(builder, "func_243725_ai"); }
    public static void func_243724_ah(BiomeGenerationSettings.Builder builder) { add(builder, "func_243724_ah"); }
}
