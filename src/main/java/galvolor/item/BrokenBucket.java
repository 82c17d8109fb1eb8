/*
 * Item that removes the fluid at the spot the player looks at, keeping the block itself and its
 * neighbours untouched, as the tooltip describes. A use traces from the player's view, including
 * fluids. If the hit position holds fluid and both permission checks pass, it hands the block to
 * Block.func_220059_a, replaces it with the default state of Blocks.field_150350_a and plays a
 * sound. On the server it then spends one point of the held stack.
 */
package galvolor.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BrokenBucket extends Item {

    public BrokenBucket(Properties properties) {
        // 250 is handed to func_200915_b on the properties; func_77659_a spends it one point per
        // successful use, and func_82789_a decides what restores it.
        super(properties.func_200915_b(250));
    }

    @Override
    public void func_77624_a(ItemStack item, @Nullable World wo, List<ITextComponent> list, ITooltipFlag flag) {
        list.add(ITextComponent.func_244388_a("周囲の水の流れを維持しながら水を消す。/Extinguish the water while maintaining the surrounding water flow."));
        super.func_77624_a(item, wo, list, flag);
    }

    @Override
    public boolean func_82789_a(ItemStack tool, ItemStack repair) {
        // Compares the item by identity only, so the count and NBT of the repair stack are
        // ignored.
        return repair.func_77973_b() == Items.field_151042_j;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World wo, PlayerEntity pl, Hand hand) {
        ItemStack itemstack = pl.func_184586_b(hand);
        // FluidMode.ANY makes the trace stop on any fluid block, source or flowing, instead of
        // passing through it.
        BlockRayTraceResult ray = func_219968_a(wo, pl, RayTraceContext.FluidMode.ANY);
        BlockPos pos = ray.func_216350_a();
        Direction direction = ray.func_216354_b();
        // True only when the hit position has a non-empty fluid state; a dry block leaves it false
        // and the use fails.
        boolean remove = !wo.func_204610_c(pos).func_206888_e();

        // pos offset by direction is the block on the hit face's side, so the player must be
        // allowed to act both at the fluid and beside it.
        if (wo.func_175660_a(pl, pos) && pl.func_175151_a(pos.func_177972_a(direction), direction, itemstack) && remove) {

            // The tile entity is looked up only when the state reports one; otherwise null is
            // passed.
            Block.func_220059_a(wo.func_180495_p(pos), wo,
                    pos, wo.func_180495_p(pos).hasTileEntity() ? wo.func_175625_s(pos) : null);

            // pick the sound while the fluid is still in place
            SoundEvent soundevent = wo.func_204610_c(pos).func_206886_c().func_207185_a(FluidTags.field_206960_b) ? SoundEvents.field_187633_N : SoundEvents.field_187630_M;
            // Only this one position is changed, so the fluid in the surrounding blocks stays as
            // it is.
            wo.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 18);
            pl.func_184185_a(soundevent, 1.0F, 1.0F);

            if (!wo.field_72995_K){
                // The durability cost is paid on the server only; the lambda runs func_213334_d
                // with the same hand that was used.
                pl.func_184586_b(hand).func_222118_a(1, pl, playerEntity -> playerEntity.func_213334_d(hand));
            }
            return ActionResult.func_226248_a_(itemstack);
        } else {
            return ActionResult.func_226251_d_(itemstack);
        }
    }
}
