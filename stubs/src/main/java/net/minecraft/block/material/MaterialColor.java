// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151646_E = new MaterialColor();

    private MaterialColor() {}
}
