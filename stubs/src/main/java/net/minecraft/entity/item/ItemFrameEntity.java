// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFrameEntity extends HangingEntity {
    public ItemFrameEntity(EntityType<? extends ItemFrameEntity> type, World world) { super(type, world); }
    public ItemFrameEntity(World world, BlockPos pos, Direction facing) { super(EntityType.field_200766_F, world, pos, facing); }
}
