// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class HangingEntity extends Entity {
    protected BlockPos field_174861_a;
    protected Direction field_174860_b = Direction.SOUTH;

    protected HangingEntity(EntityType<? extends HangingEntity> type, World world) { super(type, world); }
    protected HangingEntity(EntityType<? extends HangingEntity> type, World world, BlockPos pos, Direction facing) {
        this(type, world);
        field_174861_a = pos;
        field_174860_b = facing;
        func_70107_b(pos.func_177958_n() + 0.5 - facing.func_82601_c() * 0.46875, pos.func_177956_o() + 0.5 - func_213302_cg() / 2 - facing.func_96559_d() * 0.46875,
                pos.func_177952_p() + 0.5 - facing.func_82599_e() * 0.46875);
    }

    public Direction func_174811_aO() { return field_174860_b; }
    @Override public boolean func_70067_L() { return true; }

    /**
     * Tests only one block behind for air plus hanging overlap; the host's check also covers
     * collisions and every block behind it.
     */
    public boolean func_70518_d() {
        if (field_70170_p.func_180495_p(field_174861_a.func_177972_a(field_174860_b.func_176734_d())).func_196958_f()) return false;
        return field_70170_p.func_175674_a(this, func_174813_aQ(), e -> e instanceof HangingEntity).isEmpty();
    }
}
