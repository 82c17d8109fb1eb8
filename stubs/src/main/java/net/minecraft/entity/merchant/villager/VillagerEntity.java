// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class VillagerEntity extends AbstractVillagerEntity {
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) { super(type, world); }

    /**
     * Counts one item only, ignoring stored food, unlike the host.
     */
    public boolean func_213743_em() {
        int food = 0;
        for (int i = 0; i < func_213715_ed().func_70302_i_(); i++) {
            ItemStack s = func_213715_ed().func_70301_a(i);
            if (s.func_77973_b() == Items.field_151174_bG) food += s.func_190916_E();
        }
        return food >= 12 && func_70874_b() == 0;
    }
}
