// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    private final Entity exploder;
    private final List<BlockPos> affectedBlockPositions;

    /**
     * Takes the affected positions as given, while Minecraft's Explosion fills this list itself
     * when it explodes.
     */
    public Explosion(Entity exploder, List<BlockPos> affectedBlockPositions) {
        this.exploder = exploder;
        this.affectedBlockPositions = new ArrayList<>(affectedBlockPositions);
    }

    public Entity getExploder() { return exploder; }

    public List<BlockPos> func_180343_e() { return affectedBlockPositions; }
}
