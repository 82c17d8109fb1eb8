// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.potion;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class EffectInstance {
    private final Effect effect;
    private int duration, amplifier;

    public EffectInstance(Effect effect) { this(effect, 0, 0); }
    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }
    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public EffectInstance(EffectInstance o) { this(o.effect, o.duration, o.amplifier); }

    public Effect func_188419_a() { return effect; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    public boolean func_199308_a(EffectInstance o) {
        if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; return true; }
        if (o.amplifier == amplifier && o.duration > duration) { duration = o.duration; return true; }
        return false;
    }

    public boolean func_76455_a() { if (duration > 0) duration--; return duration > 0; }

    public CompoundNBT func_82719_a(CompoundNBT nbt) {
        // Saves the effect by registry name; the game saves a numeric byte id plus ambient and
        // particle flags.
        nbt.func_74778_a("Id", effect.getRegistryName().toString());
        nbt.func_74768_a("Amplifier", amplifier);
        nbt.func_74768_a("Duration", duration);
        return nbt;
    }
    public static EffectInstance func_82722_b(CompoundNBT nbt) {
        Effect e = Effect.byName(new ResourceLocation(nbt.func_74779_i("Id")));
        return e == null ? null : new EffectInstance(e, nbt.func_74762_e("Duration"), nbt.func_74762_e("Amplifier"));
    }
}
