// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.nbt;

public interface INBT {
    default String func_150285_a_() {
        return toString();
    }

    INBT func_74737_b();
}
