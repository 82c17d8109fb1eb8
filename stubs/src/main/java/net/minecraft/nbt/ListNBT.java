// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed tag types, which the game's list rejects.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    @Override
    public INBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT t : this) copy.add(t.func_74737_b());
        return copy;
    }

    @Override
    public String toString() {
        return "[" + String.join(",", stream().map(Object::toString).toArray(String[]::new)) + "]";
    }
}
