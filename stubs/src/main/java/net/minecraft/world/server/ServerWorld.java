// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.ServerWorldInfo;

public class ServerWorld extends World implements ISeedReader {
    private final MinecraftServer server;
    private final ServerWorldInfo info = new ServerWorldInfo();
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(
            new net.minecraft.world.gen.ChunkGenerator(net.minecraft.world.gen.settings.DimensionStructuresSettings.loaded()));

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
        super(dimension, false);
        this.server = server;
        server.addWorld(this);
    }
    public ServerWorld(RegistryKey<World> dimension) { this(new MinecraftServer(), dimension); }

    @Override public ServerWorld func_201672_e() { return this; }
    @Override public ServerWorldInfo func_72912_H() { return info; }
    public ServerChunkProvider func_72863_F() { return chunkProvider; }
    @Override public MinecraftServer func_73046_m() { return server; }
    @Override public GameRules func_82736_K() { return server.func_200252_aR(); }
    public void func_241114_a_(long dayTime) { info.func_76068_b(dayTime); }

    /**
     * Day time advances on every call here, whereas the host advances it only while the
     * daylight-cycle game rule is on.
     */
    @Override protected void advanceTime() {
        info.func_82572_b(info.func_82573_f() + 1);
        info.func_76068_b(info.func_76073_f() + 1);
    }
}
