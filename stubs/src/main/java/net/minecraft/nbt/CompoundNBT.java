// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    @Nullable
    public INBT func_74781_a(String key) {
        return tags.get(key);
    }

    @Nullable
    public INBT func_218657_a(String key, INBT value) {
        return tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new NumberNBT(value));
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, new NumberNBT(value));
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, new NumberNBT(value));
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    private Number number(String key) {
        INBT t = tags.get(key);
        return t instanceof NumberNBT ? ((NumberNBT) t).data : 0;
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, new NumberNBT((byte) (value ? 1 : 0)));
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, new StringNBT(value));
    }

    public String func_74779_i(String key) {
        INBT t = tags.get(key);
        return t instanceof StringNBT ? t.func_150285_a_() : "";
    }

    public CompoundNBT func_74775_l(String key) {
        INBT t = tags.get(key);
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }

    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    /**
     * The type argument is ignored; the game returns an empty list when the stored list holds
     * another element type.
     */
    public ListNBT func_150295_c(String key, int type) {
        INBT t = tags.get(key);
        return t instanceof ListNBT ? (ListNBT) t : new ListNBT();
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        // Numbers print without type suffixes here, so a boolean shows as 1 rather than 1b as in
        // the game.
        tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
        return b.append('}').toString();
    }
}
