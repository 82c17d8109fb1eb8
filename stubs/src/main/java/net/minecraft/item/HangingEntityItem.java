// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.HangingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.item.PaintingEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HangingEntityItem extends Item {
    private final EntityType<? extends HangingEntity> hangingEntity;

    public HangingEntityItem(EntityType<? extends HangingEntity> type, Properties p) {
        super(p);
        this.hangingEntity = type;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        Direction face = context.func_196000_l();
        BlockPos pos = context.func_195995_a().func_177972_a(face);
        World world = context.func_195991_k();
        HangingEntity hanging;
        if (hangingEntity != EntityType.field_200782_V) {
            hanging = new ItemFrameEntity(world, pos, face);
        } else if (face.func_176740_k().func_176722_c()) {
            hanging = new PaintingEntity(world, pos, face);
        } else {
            return ActionResultType.FAIL;
        }
        if (!hanging.func_70518_d()) return ActionResultType.CONSUME;
        // The host also applies the stack's entity tag and plays the placement sound; this stub
        // does neither.
        if (!world.field_72995_K) world.func_217376_c(hanging);
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
