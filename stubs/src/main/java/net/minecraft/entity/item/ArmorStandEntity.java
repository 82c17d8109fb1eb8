// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
    public ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World world) { super(type, world); }
    public ArmorStandEntity(World world) { this(EntityType.field_200789_c, world); }
}
