// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.block.material;

/**
 * Holds only a name and the liquid, solid and replaceable flags. The public class also carries map
 * colour, push reaction, movement blocking, opacity and flammability, and has a public builder.
 */
public final class Material {
    public static final Material field_151579_a = new Material("air", false, false, true);
    public static final Material field_189963_J = new Material("structure_void", false, false, true);
    public static final Material field_151585_k = new Material("plants", false, false, false);
    public static final Material field_151582_l = new Material("tall_plants", false, false, true);
    public static final Material field_151586_h = new Material("water", true, false, true);
    public static final Material field_151587_i = new Material("lava", true, false, true);
    public static final Material field_151597_y = new Material("snow", false, false, true);
    public static final Material field_151594_q = new Material("miscellaneous", false, false, false);
    public static final Material field_151581_o = new Material("fire", false, false, true);
    public static final Material field_151569_G = new Material("web", false, true, false);
    public static final Material field_151571_B = new Material("clay", false, true, false);
    public static final Material field_151578_c = new Material("earth", false, true, false);
    public static final Material field_151577_b = new Material("organic", false, true, false);
    public static final Material field_151598_x = new Material("packed_ice", false, true, false);
    public static final Material field_151595_p = new Material("sand", false, true, false);
    public static final Material field_151583_m = new Material("sponge", false, true, false);
    public static final Material field_215711_w = new Material("shulker", false, true, false);
    public static final Material field_151575_d = new Material("wood", false, true, false);
    public static final Material field_237214_y_ = new Material("nether_wood", false, true, false);
    public static final Material field_215713_z = new Material("bamboo", false, true, false);
    public static final Material field_151584_j = new Material("leaves", false, true, false);
    public static final Material field_151592_s = new Material("glass", false, true, false);
    public static final Material field_151588_w = new Material("ice", false, true, false);
    public static final Material field_151576_e = new Material("rock", false, true, false);
    public static final Material field_151573_f = new Material("iron", false, true, false);
    public static final Material field_151596_z = new Material("snow_block", false, true, false);
    public static final Material field_151574_g = new Material("anvil", false, true, false);
    public static final Material field_76233_E = new Material("piston", false, true, false);
    public static final Material field_151572_C = new Material("gourd", false, true, false);

    private final String name;
    private final boolean liquid, solid, replaceable;

    private Material(String name, boolean liquid, boolean solid, boolean replaceable) {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean func_76224_d() { return liquid; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76222_j() { return replaceable; }

    @Override
    public String toString() { return name; }
}
