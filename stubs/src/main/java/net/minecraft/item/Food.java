// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.potion.EffectInstance;

public class Food {
    private final int value;
    private final float saturation;
    private final boolean meat;
    private final List<Pair<Supplier<EffectInstance>, Float>> effects;

    private Food(Builder b) {
        value = b.value;
        saturation = b.saturation;
        meat = b.meat;
        effects = b.effects;
    }

    public List<Pair<EffectInstance, Float>> func_221464_f() {
        List<Pair<EffectInstance, Float>> out = new ArrayList<>();
        // A null supplier throws here, where Forge's Food maps it to a null effect; pairs here are
        // Commons Lang, not DataFixerUpper.
        for (Pair<Supplier<EffectInstance>, Float> e : effects) out.add(Pair.of(e.getLeft().get(), e.getRight()));
        return out;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean meat;
        private final List<Pair<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

        public Builder func_221456_a(int v) {
            value = v;
            return this;
        }

        public Builder func_221454_a(float s) {
            saturation = s;
            return this;
        }

        public Builder func_221451_a() {
            meat = true;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float chance) {
            effects.add(Pair.of(effect, chance));
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
