package galvolor.entity.bear_entity;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import galvolor.ModRegister;

/**
 * This class is for the bear entity, also inherits the polar bear entity.
 * {@link PolarBearEntity}
 */
public class BearEntity extends PolarBearEntity {

    public BearEntity(EntityType<? extends BearEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The method creates a baby bear entity when mating.
     */
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Always returns a new entity of the registered BEAR_ENTITY type in the given world; the
        // partner argument plays no part.
        return ModRegister.BEAR_ENTITY.get().func_200721_a(world);
    }
}
