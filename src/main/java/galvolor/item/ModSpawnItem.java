/*
 * Spawn-egg style item tied to one registered entity type, which is resolved lazily through a
 * RegistryObject. Using it on a block either retypes the spawner of a Blocks.field_150474_ac block
 * holding a MobSpawnerTileEntity, or spawns the entity at or beside the clicked position. Using it
 * in the air ray-traces for a fluid block and spawns there. Both spawn paths take their type from
 * getType and change the world only when it is a ServerWorld.
 */
package galvolor.item;

import java.util.Objects;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.MobSpawnerTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;

public class ModSpawnItem extends Item {
    /**
     * Wrapping the RegistryObject in Lazy means the constructor never calls get; the lookup
     * happens on the first getType call and is cached.
     */
    private final Lazy<? extends EntityType<?>> defaultType;

    public ModSpawnItem(RegistryObject<? extends EntityType<?>> entityType, Item.Properties properties) {
        super(properties);
        this.defaultType = Lazy.of(entityType::get);
    }

    /**
     * Ignores its argument and returns the cached default, so the stack's func_77978_p, even null,
     * has no effect on the type.
     */
    public EntityType<?> getType(CompoundNBT compound) {
        return this.defaultType.get();
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        // A world that is not a ServerWorld gets SUCCESS with no change; the spawner update and
        // the spawn happen only in the server call.
        if (!(world instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemstack = context.func_195996_i();
            BlockPos blockpos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockstate = world.func_180495_p(blockpos);
            if (blockstate.func_203425_a(Blocks.field_150474_ac)) {
                TileEntity tileentity = world.func_175625_s(blockpos);
                // Matching the block is not enough: if the tile entity is another type, the code
                // falls through to the ordinary spawn below.
                if (tileentity instanceof MobSpawnerTileEntity) {
                    AbstractSpawner abstractspawner = ((MobSpawnerTileEntity) tileentity).func_145881_a();
                    abstractspawner.func_200876_a(this.getType(itemstack.func_77978_p()));
                    // After retyping, func_70296_d and func_184138_a with the unchanged state are
                    // called, one item is removed, and CONSUME is returned without spawning.
                    tileentity.func_70296_d();
                    world.func_184138_a(blockpos, blockstate, blockstate, 3);
                    itemstack.func_190918_g(1);
                    return ActionResultType.CONSUME;
                }
            }

            BlockPos spawnPos;
            // When the clicked block's func_196952_d shape reports func_197766_b, the entity
            // spawns in that position; otherwise it goes one step out through the clicked face.
            if (blockstate.func_196952_d(world, blockpos).func_197766_b()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.func_177972_a(direction);
            }

            EntityType<?> entitytype = this.getType(itemstack.func_77978_p());
            // The last flag is true only when the spawn moved out through the top face. One item
            // is removed only when func_220331_a returns non-null, yet CONSUME is returned either
            // way.
            if (entitytype.func_220331_a((ServerWorld) world, itemstack, context.func_195999_j(), spawnPos, SpawnReason.SPAWN_EGG, true, !Objects.equals(blockpos, spawnPos) && direction == Direction.UP) != null) {
                itemstack.func_190918_g(1);
            }
            return ActionResultType.CONSUME;
        }
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The ray trace uses SOURCE_ONLY, and any result other than a block hit returns the stack
        // through func_226250_c_.
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
        if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
            return ActionResult.func_226250_c_(itemstack);
        } else if (!(worldIn instanceof ServerWorld)) {
            // A world that is not a ServerWorld gets func_226248_a_ with the unchanged stack.
            return ActionResult.func_226248_a_(itemstack);
        } else {
            BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
            BlockPos blockpos = blockraytraceresult.func_216350_a();
            // Only a hit on a FlowingFluidBlock goes on; any other block hit returns
            // func_226250_c_.
            if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof FlowingFluidBlock)) {
                return ActionResult.func_226250_c_(itemstack);
            } else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, blockraytraceresult.func_216354_b(), itemstack)) {
                EntityType<?> entitytype = this.getType(itemstack.func_77978_p());
                // Both trailing flags are false here, unlike the block path, and a null result
                // leaves the stack and stats untouched.
                if (entitytype.func_220331_a((ServerWorld)worldIn, itemstack, playerIn, blockpos, SpawnReason.SPAWN_EGG, false, false) == null) {
                    return ActionResult.func_226250_c_(itemstack);
                } else {
                    // The stack shrinks only when field_75098_d is false on field_71075_bZ, but
                    // the stat below is recorded either way.
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    return ActionResult.func_226249_b_(itemstack);
                }
            } else {
                return ActionResult.func_226251_d_(itemstack);
            }
        }
    }
}
