// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.nbt;

public class NumberNBT implements INBT {
    final Number data;

    NumberNBT(Number data) {
        this.data = data;
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
