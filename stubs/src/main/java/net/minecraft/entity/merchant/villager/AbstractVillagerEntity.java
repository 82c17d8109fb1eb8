// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.Inventory;
import net.minecraft.world.World;

public abstract class AbstractVillagerEntity extends net.minecraft.entity.AgeableEntity {
    private final Inventory inventory = new Inventory(8);

    protected AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) { super(type, world); }

    public Inventory func_213715_ed() { return inventory; }
}
