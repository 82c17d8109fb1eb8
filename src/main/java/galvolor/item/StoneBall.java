/*
 * Makes a throwable stone item. On right-click it plays a throw sound, and the server spawns a
 * ProjEntity that carries the stack and is aimed along the player's facing. When the other hand
 * holds the CATAPULTER item, the throw is declined so that item can act instead.
 */
package galvolor.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import galvolor.ModRegister;
import galvolor.entity.ProjEntity;

public class StoneBall extends Item {
    public StoneBall(Properties properties) {
        super(properties);
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // The other hand is whichever hand does not hold this stack; if it holds CATAPULTER, a
        // pass result leaves the use to that item.
        if (player.func_184586_b(player.func_184586_b(Hand.MAIN_HAND) == itemstack ? Hand.OFF_HAND : Hand.MAIN_HAND).func_77973_b() == ModRegister.CATAPULTER.get()) {
            return ActionResult.func_226250_c_(itemstack);
        } else {
            // Pitch is 0.4/(r*0.4+0.8) for a random r in [0,1). That gives 0.5 at r=0 and
            // approaches 0.333 as r nears 1.
            world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187511_aA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {
                ProjEntity ball = new ProjEntity(world, player);
                // The ball receives the stack before the shrink below runs.
                ball.func_213884_b(itemstack);
                ball.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
                world.func_217376_c(ball);
            }

            player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Creative players keep the full stack; everyone else loses one item per throw.
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
        }
    }
}
