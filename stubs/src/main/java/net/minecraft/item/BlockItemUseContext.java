// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean field_196013_a;

    public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this(player.field_70170_p, player, hand, stack, hit);
    }

    public BlockItemUseContext(ItemUseContext c) {
        this(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.func_242401_i());
    }

    protected BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        this.offsetPos = hit.func_216350_a().func_177972_a(hit.func_216354_b());
        this.field_196013_a = true;
        this.field_196013_a = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
    }

    @Override
    public BlockPos func_195995_a() {
        return field_196013_a ? super.func_195995_a() : offsetPos;
    }

    public boolean func_196011_b() {
        return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
    }

    public boolean func_196012_c() {
        return field_196013_a;
    }
}
