// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PaintingEntity extends HangingEntity {
    public PaintingEntity(EntityType<? extends PaintingEntity> type, World world) { super(type, world); }
    /**
     * Picks no art, which the host does here.
     */
    public PaintingEntity(World world, BlockPos pos, Direction facing) { super(EntityType.field_200782_V, world, pos, facing); }
}
