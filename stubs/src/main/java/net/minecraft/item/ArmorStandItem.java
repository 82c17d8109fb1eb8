// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ArmorStandItem extends Item {
    public ArmorStandItem(Properties p) {
        super(p);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        if (context.func_196000_l() == Direction.DOWN) return ActionResultType.FAIL;
        World world = context.func_195991_k();
        BlockPos pos = new BlockItemUseContext(context).func_195995_a();
        if (!world.func_180495_p(pos).func_196952_d(world, pos).func_197766_b() || !world.func_180495_p(pos.func_177984_a()).func_196952_d(world, pos.func_177984_a()).func_197766_b()
                || !world.func_72839_b(null, new AxisAlignedBB(pos.func_177958_n() + 0.25, pos.func_177956_o(), pos.func_177952_p() + 0.25,
                        pos.func_177958_n() + 0.75, pos.func_177956_o() + 1.975, pos.func_177952_p() + 0.75)).isEmpty()) return ActionResultType.FAIL;
        if (!world.field_72995_K) {
            ArmorStandEntity stand = new ArmorStandEntity(world);
            // Yaw is always 0 here; the host turns the stand toward the placer in 45-degree steps
            // and plays a placement sound.
            stand.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0F, 0F);
            world.func_217376_c(stand);
        }
        context.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
