// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public final class Dimension {
    public static final RegistryKey<Dimension> field_236053_b_ = key("overworld"), field_236054_c_ = key("the_nether"), field_236055_d_ = key("the_end");

    private static RegistryKey<Dimension> key(String name) {
        return RegistryKey.func_240903_a_(RegistryKey.func_240904_a_(new ResourceLocation("dimension")), new ResourceLocation(name));
    }
}
