// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /**
     * Fills missing or malformed values with corrected ones and saves, but unlike the host,
     * entries the spec doesn't know stay in the config.
     */
    public void setConfig(CommentedConfig config) {
        childConfig = config;
        boolean changed = false;
        for (ConfigValue<?> v : values) {
            Object raw = config.get(v.key);
            Object fixed = v.correct(raw);
            if (!fixed.equals(raw)) {
                config.set(v.key, fixed);
                changed = true;
            }
        }
        if (changed) save();
    }

    public void save() {
        if (childConfig == null) throw new NullPointerException("Cannot save config value without assigned Config object present");
        if (childConfig instanceof FileConfig) ((FileConfig) childConfig).save();
    }

    /**
     * Only three define forms exist here; the host's builder also takes comments, nested sections
     * and more value kinds.
     */
    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values));
            for (ConfigValue<?> v : values) v.spec = spec;
            return Pair.of(o, spec);
        }

        private <V extends ConfigValue<?>> V add(V v) {
            values.add(v);
            return v;
        }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, min, max)); }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) { return add(new EnumValue<>(path, defaultValue)); }
    }

    public abstract static class ConfigValue<T> {
        final String key;
        final T defaultValue;
        ForgeConfigSpec spec;

        ConfigValue(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        abstract Object correct(Object raw);

        abstract T convert(Object stored);

        abstract Object store(T value);

        private CommentedConfig config() {
            if (spec == null || spec.childConfig == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return spec.childConfig;
        }

        public T get() {
            Object raw = config().get(key);
            return raw == null ? defaultValue : convert(raw);
        }

        public void set(T value) { config().set(key, store(value)); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String key, boolean def) { super(key, def); }

        @Override Object correct(Object raw) { return raw instanceof Boolean ? raw : defaultValue; }

        @Override Boolean convert(Object stored) { return (Boolean) stored; }

        @Override Object store(Boolean value) { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        IntValue(String key, int def, int min, int max) {
            super(key, def);
            this.min = min;
            this.max = max;
        }

        @Override Object correct(Object raw) {
            if (!(raw instanceof Number)) return defaultValue;
            long n = ((Number) raw).longValue();
            return (int) Math.max(min, Math.min(max, n));
        }

        @Override Integer convert(Object stored) { return ((Number) stored).intValue(); }

        @Override Object store(Integer value) { return value; }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        EnumValue(String key, T def) { super(key, def); }

        @Override Object correct(Object raw) {
            for (Enum<?> e : defaultValue.getDeclaringClass().getEnumConstants())
                if (e.name().equals(raw)) return raw;
            return defaultValue.name();
        }

        @Override T convert(Object stored) { return Enum.valueOf(defaultValue.getDeclaringClass(), stored.toString()); }

        @Override Object store(T value) { return value.name(); }
    }
}
