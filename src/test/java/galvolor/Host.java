package galvolor;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.LoaderExample;

/** Loads the mod as the host does and sets up the worlds and players the tests act in. */
final class Host {
    static ServerWorld world() {
        LoaderExample.load();
        return new ServerWorld(World.field_234918_g_);
    }

    static <E extends Entity> E add(World world, E entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0F, 0F);
        world.func_217376_c(entity);
        return entity;
    }

    static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
        return add(world, new ServerPlayerEntity(world, "player"), x, y, z);
    }

    /** Sets every block in the box from a to b. */
    static void fill(World world, BlockPos a, BlockPos b, Block block) {
        for (int x = a.func_177958_n(); x <= b.func_177958_n(); x++)
            for (int y = a.func_177956_o(); y <= b.func_177956_o(); y++)
                for (int z = a.func_177952_p(); z <= b.func_177952_p(); z++)
                    world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
    }
}
