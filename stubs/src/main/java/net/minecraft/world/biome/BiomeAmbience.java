// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
    private final int fogColor, waterColor, waterFogColor, skyColor;
    private final Optional<BackgroundMusicSelector> music;

    private BiomeAmbience(Builder b) {
        this.fogColor = b.fogColor.get();
        this.waterColor = b.waterColor.get();
        this.waterFogColor = b.waterFogColor.get();
        this.skyColor = b.skyColor.get();
        this.music = b.music;
    }

    public int getFogColor() { return fogColor; }
    public int getWaterColor() { return waterColor; }
    public int getWaterFogColor() { return waterFogColor; }
    public int getSkyColor() { return skyColor; }
    public Optional<BackgroundMusicSelector> getMusic() { return music; }

    public static class Builder {
        private Optional<Integer> fogColor = Optional.empty(), waterColor = Optional.empty(), waterFogColor = Optional.empty(), skyColor = Optional.empty();
        private Optional<BackgroundMusicSelector> music = Optional.empty();

        public Builder func_235239_a_(int color) { fogColor = Optional.of(color); return this; }
        public Builder func_235246_b_(int color) { waterColor = Optional.of(color); return this; }
        public Builder func_235248_c_(int color) { waterFogColor = Optional.of(color); return this; }
        public Builder func_242539_d(int color) { skyColor = Optional.of(color); return this; }
        /**
         * These six setters for foliage and grass colour, sound, mood, additions and particles
         * ignore their argument and only return the builder, so the built ambience holds none of
         * them; Minecraft's builder keeps each one and its ambience exposes them.
         */
        public Builder func_242540_e(int color) { return this; }
        public Builder func_242541_f(int color) { return this; }
        public Builder func_235241_a_(SoundEvent sound) { return this; }
        public Builder func_235243_a_(MoodSoundAmbience mood) { return this; }
        public Builder func_235242_a_(SoundAdditionsAmbience additions) { return this; }
        public Builder func_235244_a_(ParticleEffectAmbience effect) { return this; }
        public Builder func_235240_a_(BackgroundMusicSelector selector) { music = Optional.of(selector); return this; }

        public BiomeAmbience func_235238_a_() {
            if (!fogColor.isPresent() || !waterColor.isPresent() || !waterFogColor.isPresent() || !skyColor.isPresent())
                throw new IllegalStateException("Missing fog, water, water fog or sky colour");
            return new BiomeAmbience(this);
        }
    }
}
