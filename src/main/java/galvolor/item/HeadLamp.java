/*
 * An armour item that keeps a light mode under the "switch" tag of its stack, where a missing tag
 * counts as "on". The tooltip shows the mode. Using the item while the y field of the player's
 * func_70040_Z() is at most 0.5 steps the mode to the next one. Each tick, any mode but "off" is
 * passed to FlashLight.LightUp while the stack is equipped.
 */
package galvolor.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class HeadLamp extends ArmorItem {
	public HeadLamp(IArmorMaterial armorMaterial, EquipmentSlotType slot , Item.Properties properties) {
		super(armorMaterial,slot, properties);
	}

	@Override
	public void func_77624_a(ItemStack item, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		CompoundNBT nbt = item.func_196082_o();
		tooltip.add(ITextComponent.func_244388_a("LightType:" + (nbt.func_74764_b("switch") ? nbt.func_74779_i("switch"):"on")));
		super.func_77624_a(item, worldIn, tooltip, flagIn);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Above 0.5 the click goes to ArmorItem's own handling and the mode is left alone. The
		// result wraps the held stack with func_226251_d_ instead of passing on super's result.
		if(playerIn.func_70040_Z().field_72448_b>0.5){
			super.func_77659_a(worldIn, playerIn, handIn);
			return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
		}
		CompoundNBT nbt = playerIn.func_184586_b(handIn).func_196082_o();
		// The cycle is on → wide → off → on. A missing tag is read as "on" and so becomes "wide",
		// and any other value resets to "on".
		nbt.func_74778_a(
				"switch",
				(nbt.func_74764_b("switch") ?
						(nbt.func_74779_i("switch").equals("on") ? "wide"
						:(nbt.func_74779_i("switch").equals("wide") ? "off" : "on"))
				 : "wide"));
		playerIn.func_184185_a(SoundEvents.field_187839_fV, 0.5F, 0.0F);
		return ActionResult.func_233538_a_(playerIn.func_184586_b(handIn), worldIn.func_201670_d());
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slotIndex, boolean isSelected) {
		if(entity instanceof PlayerEntity){
			final PlayerEntity player = (PlayerEntity)entity;
			CompoundNBT nbt = item.func_196082_o();
			// Runs only where field_72995_K is false. The == tests compare object identity, so a
			// stack gives light only when it is the very object in one of these six slots.
			if (!world.field_72995_K)
				if(!(nbt.func_74764_b("switch") ? nbt.func_74779_i("switch"):"on").equals("off"))
					if( item == player.func_184582_a(EquipmentSlotType.MAINHAND) ||
						item == player.func_184582_a(EquipmentSlotType.OFFHAND)  ||
						item == player.func_184582_a(EquipmentSlotType.HEAD)     ||
						item == player.func_184582_a(EquipmentSlotType.CHEST)    ||
						item == player.func_184582_a(EquipmentSlotType.LEGS)     ||
						item == player.func_184582_a(EquipmentSlotType.FEET)
					) FlashLight.LightUp(world, entity, nbt.func_74764_b("switch") ? nbt.func_74779_i("switch"):"on");
		}
	}
}
