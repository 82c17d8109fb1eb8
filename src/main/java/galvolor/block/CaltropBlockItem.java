/*
 * Right-clicking with caltrops throws them as a projectile instead of placing them. The throw is
 * skipped when the other hand holds the catapulter item. Otherwise the method plays a sound, and
 * on the server it spawns a ProjEntity carrying the held stack, aimed along the player's pitch and
 * yaw. It then records a use stat and takes one item unless the player is in creative mode.
 */
package galvolor.block;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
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

public class CaltropBlockItem extends BlockItem {

	public CaltropBlockItem(Block blockIn, Item.Properties builder) {
		super(blockIn, builder);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Identity check on stack objects: if the used stack is the one in the main hand, the
		// other hand is the off hand.
		Hand otherHand = playerIn.func_184586_b(Hand.MAIN_HAND) == itemstack ? Hand.OFF_HAND : Hand.MAIN_HAND;
		ItemStack otherStack = playerIn.func_184586_b(otherHand);
		// Hands the stack back without throwing, leaving the interaction to the catapulter.
		if(otherStack.func_77973_b() == ModRegister.CATAPULTER.get()) return ActionResult.func_226250_c_(itemstack);
		// Pitch is 0.4 divided by a random value in 0.8 to 1.2, so it falls between about 0.33 and
		// 0.5. Example: nextFloat 0.5 gives 0.4 / 1.0 = 0.4.
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187511_aA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K) {
			ProjEntity proj = new ProjEntity(worldIn, playerIn);
			proj.func_213884_b(itemstack);
			// Zero roll offset, speed 1.5 and inaccuracy 1.0.
			proj.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(proj);
		}
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
	    }
	    // The success result depends on whether this world is client-side.
	    return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}
	
}
