// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
    private final EntityType<?> typeIn;

    public SpawnEggItem(@Nullable EntityType<?> type, int primaryColor, int secondaryColor, Properties p) {
        super(p);
        this.typeIn = type;
        if (type != null) field_195987_b.put(type, this);
    }

    @Nullable
    public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) {
        return field_195987_b.get(type);
    }

    /**
     * Ignores the tag; in the game an EntityTag id on the stack can override the mob type.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return typeIn;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!(world instanceof ServerWorld)) return ActionResultType.SUCCESS;
        ItemStack stack = context.func_195996_i();
        BlockPos pos = context.func_195995_a();
        Direction face = context.func_196000_l();
        // Spawner blocks get no special case here; in the game the egg sets the spawner's mob
        // instead.
        BlockState state = world.func_180495_p(pos);
        BlockPos at = state.func_196952_d(world, pos).func_197766_b() ? pos : pos.func_177972_a(face);
        if (func_208076_b(stack.func_77978_p()).func_220331_a((ServerWorld) world, stack, context.func_195999_j(), at,
                SpawnReason.SPAWN_EGG, true, !Objects.equals(pos, at) && face == Direction.UP) != null) {
            stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
