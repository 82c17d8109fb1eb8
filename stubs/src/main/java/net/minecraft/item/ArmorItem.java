// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    /**
     * Only durability reaches the properties; unlike the game's ArmorItem, no toughness, attribute
     * modifiers or dispenser behaviour are set up.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) {
        super(p.func_200918_c(material.func_200896_a(slot)));
        this.material = material;
        this.slot = slot;
    }

    public int func_200881_e() {
        return material.func_200902_b(slot);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return material.func_200898_c().test(repair);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack held = player.func_184586_b(hand);
        if (!player.func_184582_a(slot).func_190926_b()) return ActionResult.func_226251_d_(held);
        player.func_184201_a(slot, held.func_77946_l());
        held.func_190920_e(0);
        return ActionResult.func_233538_a_(held, world.func_201670_d());
    }
}
