// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.potion;

/**
 * Effects here have no color, category or attribute changes, unlike the game's.
 */
public class Effects {
    public static final Effect field_76424_c = new Effect("speed");
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76420_g = new Effect("strength");
    public static final Effect field_76429_m = new Effect("resistance");
    public static final Effect field_76427_o = new Effect("water_breathing");
    public static final Effect field_76437_t = new Effect("weakness");
    public static final Effect field_76438_s = new Effect("hunger");
    public static final Effect field_188423_x = new Effect("glowing");
}
