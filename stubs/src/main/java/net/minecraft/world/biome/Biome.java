// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
    private final RainType precipitation;
    private final Category category;
    private final float depth, scale, temperature, downfall;
    private final BiomeAmbience ambience;
    private final BiomeGenerationSettings generationSettings;
    private final MobSpawnInfo mobSpawnInfo;

    private Biome(Builder b) {
        this.precipitation = b.precipitation;
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.ambience = b.ambience;
        this.generationSettings = b.generationSettings;
        this.mobSpawnInfo = b.mobSpawnInfo;
    }

    public RainType func_201851_b() { return precipitation; }
    public Category func_201856_r() { return category; }
    public float func_185355_j() { return depth; }
    public float func_185360_m() { return scale; }
    public float func_242445_k() { return temperature; }
    public float func_76727_i() { return downfall; }
    public BiomeAmbience func_235089_q_() { return ambience; }
    public BiomeGenerationSettings func_242440_e() { return generationSettings; }
    public MobSpawnInfo func_242433_b() { return mobSpawnInfo; }

    @Override
    public String toString() { return "Biome{" + getRegistryName() + "}"; }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER;

        /**
         * Lower-cases the constant's name, so THEEND yields theend, while Minecraft's own category
         * has a fixed name for each constant, which for that one is the_end.
         */
        public String func_222352_a() { return name().toLowerCase(); }
    }

    public enum RainType { NONE, RAIN, SNOW }

    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth, scale, temperature, downfall;
        private BiomeAmbience ambience;
        private BiomeGenerationSettings generationSettings;
        private MobSpawnInfo mobSpawnInfo;

        public Builder func_205415_a(RainType rain) { precipitation = rain; return this; }
        public Builder func_205419_a(Category c) { category = c; return this; }
        public Builder func_205421_a(float d) { depth = d; return this; }
        public Builder func_205420_b(float s) { scale = s; return this; }
        public Builder func_205414_c(float t) { temperature = t; return this; }
        public Builder func_205417_d(float d) { downfall = d; return this; }
        public Builder func_235097_a_(BiomeAmbience a) { ambience = a; return this; }
        public Builder func_242458_a(MobSpawnInfo m) { mobSpawnInfo = m; return this; }
        public Builder func_242457_a(BiomeGenerationSettings g) { generationSettings = g; return this; }

        public Biome func_242455_a() {
            if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
                    || ambience == null || generationSettings == null || mobSpawnInfo == null)
                throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            return new Biome(this);
        }

        @Override
        public String toString() {
            return "BiomeBuilder{precipitation=" + precipitation + ", category=" + category + ", depth=" + depth + ", scale=" + scale
                    + ", temperature=" + temperature + ", downfall=" + downfall + "}";
        }
    }
}
