// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.ai.attributes;

public class Attribute extends net.minecraftforge.registries.ForgeRegistryEntry<Attribute> {
    private final double defaultValue, min, max;

    /**
     * Drops the name, which the host's class keeps.
     */
    public Attribute(String name, double defaultValue, double min, double max) {
        this.defaultValue = defaultValue; this.min = min; this.max = max;
    }
    public double func_111108_a(double v) { return Math.max(min, Math.min(max, v)); }
    public double func_111110_b() { return defaultValue; }
}
