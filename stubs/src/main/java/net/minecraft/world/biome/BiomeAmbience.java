// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
    private final int fogColor, waterColor, waterFogColor, skyColor;
    private final Optional<Integer> foliageColor, grassColor;
    private final Optional<SoundEvent> ambientSound;
    private final Optional<MoodSoundAmbience> moodSound;
    private final Optional<SoundAdditionsAmbience> additionsSound;
    private final Optional<ParticleEffectAmbience> particle;
    private final Optional<BackgroundMusicSelector> music;

    private BiomeAmbience(Builder b) {
        this.fogColor = b.fogColor.get();
        this.waterColor = b.waterColor.get();
        this.waterFogColor = b.waterFogColor.get();
        this.skyColor = b.skyColor.get();
        this.foliageColor = b.foliageColor;
        this.grassColor = b.grassColor;
        this.ambientSound = b.ambientSound;
        this.moodSound = b.moodSound;
        this.additionsSound = b.additionsSound;
        this.particle = b.particle;
        this.music = b.music;
    }

    public int getFogColor() { return fogColor; }
    public int getWaterColor() { return waterColor; }
    public int getWaterFogColor() { return waterFogColor; }
    public int getSkyColor() { return skyColor; }
    public Optional<Integer> getFoliageColor() { return foliageColor; }
    public Optional<Integer> getGrassColor() { return grassColor; }
    public Optional<SoundEvent> getAmbientSound() { return ambientSound; }
    public Optional<MoodSoundAmbience> getMoodSound() { return moodSound; }
    public Optional<SoundAdditionsAmbience> getAdditionsSound() { return additionsSound; }
    public Optional<ParticleEffectAmbience> getParticle() { return particle; }
    public Optional<BackgroundMusicSelector> getMusic() { return music; }

    public static class Builder {
        private Optional<Integer> fogColor = Optional.empty(), waterColor = Optional.empty(), waterFogColor = Optional.empty(), skyColor = Optional.empty();
        private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();
        private Optional<SoundEvent> ambientSound = Optional.empty();
        private Optional<MoodSoundAmbience> moodSound = Optional.empty();
        private Optional<SoundAdditionsAmbience> additionsSound = Optional.empty();
        private Optional<ParticleEffectAmbience> particle = Optional.empty();
        private Optional<BackgroundMusicSelector> music = Optional.empty();

        public Builder func_235239_a_(int color) { fogColor = Optional.of(color); return this; }
        public Builder func_235246_b_(int color) { waterColor = Optional.of(color); return this; }
        public Builder func_235248_c_(int color) { waterFogColor = Optional.of(color); return this; }
        public Builder func_242539_d(int color) { skyColor = Optional.of(color); return this; }
        public Builder func_242540_e(int color) { foliageColor = Optional.of(color); return this; }
        public Builder func_242541_f(int color) { grassColor = Optional.of(color); return this; }
        public Builder func_235241_a_(SoundEvent sound) { ambientSound = Optional.of(sound); return this; }
        public Builder func_235243_a_(MoodSoundAmbience mood) { moodSound = Optional.of(mood); return this; }
        public Builder func_235242_a_(SoundAdditionsAmbience additions) { additionsSound = Optional.of(additions); return this; }
        public Builder func_235244_a_(ParticleEffectAmbience effect) { particle = Optional.of(effect); return this; }
        public Builder func_235240_a_(BackgroundMusicSelector selector) { music = Optional.of(selector); return this; }

        public BiomeAmbience func_235238_a_() {
            if (!fogColor.isPresent() || !waterColor.isPresent() || !waterFogColor.isPresent() || !skyColor.isPresent())
                throw new IllegalStateException("Missing fog, water, water fog or sky colour");
            return new BiomeAmbience(this);
        }
    }
}
