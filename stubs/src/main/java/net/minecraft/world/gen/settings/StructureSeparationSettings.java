// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    private final int spacing, separation;

    /**
     * The salt is dropped here; the host keeps it.
     */
    public StructureSeparationSettings(int spacing, int separation, int salt) {
        if (spacing <= separation) throw new IllegalArgumentException("spacing has to be bigger than separation");
        this.spacing = spacing;
        this.separation = separation;
    }

    public int func_236668_a_() { return spacing; }
    public int func_236671_b_() { return separation; }
}
