// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187511_aA = s("entity.egg.throw");
    public static final SoundEvent field_187578_au = s("block.dispenser.launch");
    public static final SoundEvent field_187615_H = s("item.bottle.fill");
    public static final SoundEvent field_187616_bj = s("item.firecharge.use");
    public static final SoundEvent field_187630_M = s("item.bucket.fill");
    public static final SoundEvent field_187633_N = s("item.bucket.fill_lava");
    public static final SoundEvent field_187635_cQ = s("entity.item.break");
    public static final SoundEvent field_187704_k = s("block.wood.hit");
    public static final SoundEvent field_187721_dT = s("entity.generic.hurt");
    public static final SoundEvent field_187728_s = s("item.armor.equip_leather");
    public static final SoundEvent field_187771_eN = s("item.shovel.flatten");
    public static final SoundEvent field_187794_dy = s("music.overworld");
    public static final SoundEvent field_187798_ea = s("entity.player.death");
    public static final SoundEvent field_187839_fV = s("ui.button.click");
    public static final SoundEvent field_187868_fj = s("entity.skeleton.step");
    public static final SoundEvent field_203255_y = s("item.axe.strip");
    public static final SoundEvent field_219719_ml = s("ui.stonecutter.take_result");
    public static final SoundEvent field_232711_f_ = s("ambient.basalt_deltas.loop");
    public static final SoundEvent field_232723_h_ = s("ambient.basalt_deltas.additions");
    public static final SoundEvent field_232762_ir_ = s("music.nether.basalt_deltas");

    /**
     * Unlike the game's, these events are created without being registered in the sound registry.
     */
    private static SoundEvent s(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
