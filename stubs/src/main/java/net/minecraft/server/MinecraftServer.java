// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final GameRules rules = new GameRules();

    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
    public GameRules func_200252_aR() { return rules; }

    public void addWorld(ServerWorld world) { worlds.put(world.func_234923_W_(), world); }

    /**
     * Ticks only the worlds; the game's server tick also autosaves and handles players.
     */
    public void tick() { for (ServerWorld w : worlds.values()) w.tick(); }
}
