/*
 * Item that, in the dimension keyed World.field_234918_g_, turns the player's look direction into
 * a target point in a 24000-long cycle and moves the world's time value forward to the next
 * matching point. Both sides run the calculation and write through their own world info type,
 * while func_222118_a runs only when field_72995_K is false. Separately, each inventory tick can
 * lower the stack's func_77952_i value by one.
 */
package galvolor.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.ServerWorldInfo;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class MagicClock extends Item {
    public MagicClock(Item.Properties properties) {
        super(properties.func_200915_b(64));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
                               ITooltipFlag flagIn) {
        tooltip.add(ITextComponent.func_244388_a("太陽(ctrl押し中は月)の位置を操作する。/Manipulate the position of the sun (the moon if you hold down control)."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Acts only when the entity's field_70173_aa is a multiple of 12000 and func_77951_h
        // holds, then sets func_196085_b to one below func_77952_i, so 5 becomes 4.
        if (entityIn.field_70173_aa % 12000 == 0 && stack.func_77951_h()) {
            stack.func_196085_b(stack.func_77952_i() - 1);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // In any other dimension the held stack is returned through func_226250_c_, with no time
        // change, stat or durability call.
        if (worldIn.func_234923_W_() != World.field_234918_g_) {
            return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
        }

        // Maps look-vector x from 1..-1 onto 0..180, plus 180 with ctrl. For example, x = 0 gives
        // 90. Ctrl is read where a client runs; a dedicated server has no keyboard.
        double horizontalPitch =
                Math.abs((playerIn.func_70040_Z().field_72450_a - 1) * 90) + (FMLEnvironment.dist.isClient() && Screen.func_231172_r_() ? 180 : 0);
        double verticalPitch = playerIn.func_70040_Z().field_72448_b;
        // Looking level or up keeps the angle, looking down mirrors it to 360 minus the angle, and
        // % 360 folds 360 to 0. So x = 0 looking down gives 270, pitch 0.75 and settime 18000;
        // with ctrl, x = -1 looking up gives 360, which folds to settime 0.
        double pitch = ((verticalPitch >= 0) ? horizontalPitch : 180 + (180 - horizontalPitch)) % 360 / 360;
        long settime = (long) (24000 * pitch);


        long setdaytime = 0;
        // Steps forward to the next value whose remainder modulo 24000 equals settime: time 30000
        // (remainder 6000) with settime 18000 gives 42000, while settime 1000 gives 30000 + 24000
        // - 5000 = 49000. An equal remainder leaves the time unchanged.
        if (settime >= worldIn.func_72820_D() % 24000) {
            setdaytime = worldIn.func_72820_D() + (settime - worldIn.func_72820_D() % 24000);
        }else {
            setdaytime = worldIn.func_72820_D() + 24000 - (worldIn.func_72820_D() % 24000 - settime);
        }
        // Subtracts 192000 once from values at or above it; 200000 becomes 8000 and keeps its
        // remainder modulo 24000.
        setdaytime = setdaytime >= 192000 ? setdaytime - 192000 : setdaytime;
        // The client write needs both func_201670_d and a ClientWorldInfo; world info of neither
        // type is left unchanged.
        if (worldIn.func_201670_d() && worldIn.func_72912_H() instanceof ClientWorld.ClientWorldInfo) {
            ((ClientWorld.ClientWorldInfo) worldIn.func_72912_H()).func_239158_b_(setdaytime);
        } else if (worldIn.func_72912_H() instanceof ServerWorldInfo) {
            ((ServerWorldInfo) worldIn.func_72912_H()).func_76068_b(setdaytime);
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!worldIn.field_72995_K) {
            playerIn.func_184586_b(handIn).func_222118_a(1, playerIn, playerEntity -> {
                playerEntity.func_213334_d(handIn);
            });
        }

        return ActionResult.func_233538_a_(playerIn.func_184586_b(handIn), worldIn.func_201670_d());
    }
}
