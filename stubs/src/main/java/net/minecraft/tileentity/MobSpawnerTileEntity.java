// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.tileentity;

import net.minecraft.world.spawner.AbstractSpawner;

public class MobSpawnerTileEntity extends TileEntity {
    static final TileEntityType<MobSpawnerTileEntity> TYPE = new TileEntityType<>();
    private final AbstractSpawner spawner = new AbstractSpawner() {};

    public MobSpawnerTileEntity() { super(TYPE); }

    public AbstractSpawner func_145881_a() { return spawner; }
}
