// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151646_E = new MaterialColor(0x191919);

    public final int field_76291_p;

    private MaterialColor(int color) { this.field_76291_p = color; }
}
