// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223600_c = new RuleKey<>("keepInventory", () -> new BooleanValue(false));

    private final Map<RuleKey<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T func_223585_a(RuleKey<T> key) { return (T) values.computeIfAbsent(key, k -> k.factory.get()); }
    public boolean func_223586_b(RuleKey<BooleanValue> key) { return func_223585_a(key).func_223572_a(); }

    public static final class RuleKey<T> {
        private final String name;
        private final Supplier<T> factory;

        RuleKey(String name, Supplier<T> factory) { this.name = name; this.factory = factory; }

        @Override public String toString() { return name; }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }

        public boolean func_223572_a() { return value; }
        public void func_223570_a(boolean v, MinecraftServer server) { value = v; }
    }
}
