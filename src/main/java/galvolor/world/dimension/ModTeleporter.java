package galvolor.world.dimension;

import java.util.function.Function;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Both fields are static, so constructing any teleporter changes the target for every instance.
 */
public class ModTeleporter implements ITeleporter {
    public static BlockPos thisPos = BlockPos.field_177992_a;
    public static boolean insideDimension = true;

    public ModTeleporter(BlockPos thisPos, boolean insideDimension)
    {
        ModTeleporter.thisPos = thisPos;
        ModTeleporter.insideDimension = insideDimension;
    }

    @Override
    public Entity placeEntity(Entity en, ServerWorld fromwo, ServerWorld towo, float yaw, Function<Boolean, Entity> repositionEntity) {
        en = repositionEntity.apply(false);

        double y = 61D;
        // Inside the dimension the stored height is ignored and the search starts at y 61.
        if (!insideDimension)
        {
            y = thisPos.func_177956_o();
        }

        BlockPos pos = new BlockPos(thisPos.func_177958_n(), y, thisPos.func_177952_p());

        // Move up two blocks at a time until a free spot is found, at most 25 times
        int tries = 0;
        // Ends once the block and the one above are both air or water. After 25 steps (y 61
        // reaches y 111) the entity is placed there anyway.
        while ((towo.func_180495_p(pos).func_185904_a() != Material.field_151579_a
                && !towo.func_180495_p(pos).func_227032_a_(Fluids.field_204546_a)
                || towo.func_180495_p(pos.func_177984_a()).func_185904_a() != Material.field_151579_a
                && !towo.func_180495_p(pos.func_177984_a()).func_227032_a_(Fluids.field_204546_a))
                && tries < 25
        ) {
            pos = pos.func_177981_b(2);
            tries++;
        }

        en.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

        return en;
    }
}
