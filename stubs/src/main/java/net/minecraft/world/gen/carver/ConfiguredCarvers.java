// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.carver;

public class ConfiguredCarvers {
    public static final ConfiguredCarver<?> field_243767_a = new ConfiguredCarver<>("cave");
}
