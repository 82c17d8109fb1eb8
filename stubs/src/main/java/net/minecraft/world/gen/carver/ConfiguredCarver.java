// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
    private final String name;

    public ConfiguredCarver(String name) { this.name = name; }

    @Override
    public String toString() { return "ConfiguredCarver{" + name + "}"; }
}
