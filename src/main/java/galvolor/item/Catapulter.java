/*
 * Item that fires whatever the opposite hand holds while the player keeps using it, like drawing a
 * bow. func_77659_a starts the use only when the other hand is non-empty. func_219972_a then runs
 * on each use tick: it ends the use once that hand empties, and on a timed tick it plays a sound.
 * On the server it also spawns a ProjEntity carrying that item and spends one point of the
 * catapulter, and it takes one item from the fired stack unless field_75098_d is set. The field
 * can belongs to the Item and is therefore shared by every stack of it.
 */
package galvolor.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.FMLEnvironment;

import galvolor.entity.ProjEntity;

public class Catapulter extends Item {


    public Catapulter(Properties properties) {
        // 710 is passed to func_200915_b; each shot in func_219972_a spends one point of it
        // through func_222118_a.
        super(properties.func_200915_b(710));
    }

    /**
     * Written only on the client side, in func_77663_a, for the model's use property. It is true
     * when the hand opposite this stack holds something.
     */
    public boolean can = false;

    @Override
    public void func_77663_a(ItemStack itemStack, World wo, Entity en, int itemSlot, boolean isSelected) {
        if (en instanceof PlayerEntity && wo.field_72995_K) {
            PlayerEntity pl = (PlayerEntity) en;
            // The comparison is by instance, so only the exact stack in a hand updates can; the
            // same item lying elsewhere in the inventory does nothing.
            if (pl.func_184586_b(Hand.MAIN_HAND) == itemStack || pl.func_184586_b(Hand.OFF_HAND) == itemStack) {
                // Picks the hand this stack is not in.
                ItemStack item = pl.func_184586_b(pl.func_184586_b(Hand.MAIN_HAND) == itemStack ? Hand.OFF_HAND : Hand.MAIN_HAND);
                can = !item.func_190926_b();
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack item, @Nullable World wo, List<ITextComponent> list, ITooltipFlag flag) {
        list.add(ITextComponent.func_244388_a("反対の手に持っているアイテムを射出する。/Shoots the item held in the opposite hand."));
        super.func_77624_a(item, wo, list, flag);
    }

    @Override
    public UseAction func_77661_b(ItemStack item) {
        return UseAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack item) {
        // 72000 keeps the use going until it is released or func_184597_cx ends it; shots are
        // timed by the func_184612_cw counter within that span.
        return 72000;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World wo, PlayerEntity pl, Hand hand) {
        ItemStack itemstack = pl.func_184586_b(hand);
        // Starting needs something in the other hand and func_184612_cw() at 0.
        if(!pl.func_184586_b(hand == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND).func_190926_b() && pl.func_184612_cw() == 0) {
            // The use stat is counted on both sides, before the side check.
            pl.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            if (!wo.field_72995_K) {
                pl.func_184598_c(hand);
            }
            return ActionResult.func_233538_a_(itemstack, wo.func_201670_d());
        }

        // An empty other hand, or a nonzero func_184612_cw, returns func_226250_c_ and leaves the
        // stack as it is.
        return ActionResult.func_226250_c_(itemstack);
    }

    @Override
    public void func_219972_a(World wo, LivingEntity en, ItemStack item, int count) {
        if(en instanceof PlayerEntity) {
            PlayerEntity pl = (PlayerEntity) en;
            // The item to fire sits in the hand opposite func_184600_cs, the hand the use started
            // from.
            ItemStack projitem = pl.func_184586_b(pl.func_184600_cs() == Hand.MAIN_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND);
            if(projitem.func_190926_b()) {
                // Ends the use as soon as the other hand is empty.
                pl.func_184597_cx();
                return;
            }
            // fires every 10 ticks, or every 2 ticks while sneaking or holding ctrl (read where a
            // client runs; a dedicated server has no keyboard)
            if(pl.func_184612_cw() % ((pl.func_213453_ef() || FMLEnvironment.dist.isClient() && Screen.func_231172_r_()) ? 2 : 10) == 0){

                // nextFloat is in [0, 1), so the pitch is 0.4 divided by a value in [0.8, 1.2),
                // which puts it between about 0.33 and 0.5.
                wo.func_184148_a(null, pl.func_226277_ct_(), pl.func_226278_cu_(), pl.func_226281_cx_(), SoundEvents.field_187578_au, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!wo.field_72995_K) {

                    ProjEntity proj = new ProjEntity(wo, pl);
                    proj.func_213884_b(projitem);
                    // The value 1 marks the main hand and 2 the off hand as the one holding the
                    // catapulter.
                    proj.setCatapulter(pl.func_184600_cs() == Hand.MAIN_HAND ? 1 : 2);
                    // Aimed along the player's field_70125_A and field_70177_z, with speed 3.0F
                    // and zero inaccuracy.
                    proj.func_234612_a_(pl, pl.field_70125_A, pl.field_70177_z, 0.0F, 3.0F, 0.0F);
                    wo.func_217376_c(proj);
                    // The cost lands on the catapulter in the using hand, not on the fired stack.
                    pl.func_184586_b(pl.func_184600_cs()).func_222118_a(1, pl, playerEntity -> {
                        playerEntity.func_213334_d(pl.func_184600_cs());
                    });
                }
                if (!pl.field_71075_bZ.field_75098_d) {
                    // This runs on both sides, outside the server-only block; once the stack is
                    // emptied, the check above ends the use on the next tick.
                    projitem.func_190918_g(1);
                }
            }
        }
    }
}
