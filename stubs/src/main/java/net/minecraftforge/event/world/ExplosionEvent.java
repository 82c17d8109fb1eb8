// Stand-in for the host's class: only what galvolor uses.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
    private final World world;
    private final Explosion explosion;

    public ExplosionEvent(World world, Explosion explosion) {
        this.world = world;
        this.explosion = explosion;
    }

    public World getWorld() { return world; }

    public Explosion getExplosion() { return explosion; }

    /**
     * No affected-entity list here, unlike Forge's Detonate, which offers getAffectedEntities.
     */
    public static class Detonate extends ExplosionEvent {
        public Detonate(World world, Explosion explosion) { super(world, explosion); }

        public List<BlockPos> getAffectedBlocks() { return getExplosion().func_180343_e(); }
    }
}
