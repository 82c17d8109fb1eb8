// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
    private final ClientWorldInfo info = new ClientWorldInfo();

    public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }

    @Override public ClientWorldInfo func_72912_H() { return info; }
    public Iterable<Entity> func_217416_b() { return entities(); }
    public BlockPos func_239140_u_() { return info.spawn; }

    /**
     * Day time always advances here; the game advances it only while the daylight-cycle rule is
     * on.
     */
    @Override protected void advanceTime() {
        info.func_239155_a_(info.gameTime + 1);
        info.func_239158_b_(info.dayTime + 1);
    }

    public static class ClientWorldInfo implements IWorldInfo {
        private long gameTime, dayTime;
        private BlockPos spawn = BlockPos.field_177992_a;

        public long func_82573_f() { return gameTime; }
        public long func_76073_f() { return dayTime; }
        public void func_239155_a_(long t) { gameTime = t; }
        public void func_239158_b_(long t) { dayTime = t; }
        public void func_176143_a(BlockPos pos, float angle) { spawn = pos; }
    }
}
