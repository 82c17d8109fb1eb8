/*
 * Food item whose constructor fixes rarity COMMON and func_200917_a(64) on the supplied
 * properties, with food values 2 and 0.2F and Effects.field_76438_s for 600 at amplifier 0 with
 * probability 0.3F.
 */
package galvolor.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RawMeat extends Item {
    public RawMeat(Item.Properties properties) {
        super(properties.func_208103_a(Rarity.COMMON).func_200917_a(64).func_221540_a(
                new Food.Builder().func_221456_a(2).func_221454_a(0.2F).func_221451_a()
                        .effect(() -> new EffectInstance(Effects.field_76438_s, 600, 0), 0.3F).func_221453_d()));
    }
}
