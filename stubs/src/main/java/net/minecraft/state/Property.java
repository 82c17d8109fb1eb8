// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.state;

import java.util.Collection;

/**
 * Uses identity equality, unlike the game's name comparison.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }

    public String func_177701_a() { return name; }
    public Class<T> func_177699_b() { return clazz; }
    public abstract Collection<T> func_177700_c();

    @Override
    public String toString() { return name; }
}
