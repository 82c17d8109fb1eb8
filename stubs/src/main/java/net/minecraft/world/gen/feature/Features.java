// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.feature;

/**
 * Each constant is only a named placeholder with no feature or config behind it, unlike
 * Minecraft's configured features.
 */
public class Features {
    public static final ConfiguredFeature<?, ?> field_243844_aq = new ConfiguredFeature<>("field_243844_aq");
    public static final ConfiguredFeature<?, ?> field_243869_bO = new ConfiguredFeature<>("field_243869_bO");
    public static final ConfiguredFeature<?, ?> field_243897_bq = new ConfiguredFeature<>("field_243897_bq");
    public static final ConfiguredFeature<?, ?> field_243898_br = new ConfiguredFeature<>("field_243898_br");
    public static final ConfiguredFeature<?, ?> field_243900_bt = new ConfiguredFeature<>("field_243900_bt");
    public static final ConfiguredFeature<?, ?> field_243902_bv = new ConfiguredFeature<>("field_243902_bv");
    public static final ConfiguredFeature<?, ?> field_243962_v = new ConfiguredFeature<>("field_243962_v");
}
