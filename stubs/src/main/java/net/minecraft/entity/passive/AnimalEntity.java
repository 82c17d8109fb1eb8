// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }

    /**
     * No light check here; the real class also needs enough light above a grass block.
     */
    public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196658_i;
    }
    public void func_146082_f(PlayerEntity player) { inLove = 600; }
    public boolean func_70880_s() { return inLove > 0; }
    public void func_70875_t() { inLove = 0; }

    /**
     * Spawns no experience orbs, which the real class does when mob loot is on.
     */
    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity baby = func_241840_a(world, mate);
        if (baby == null) return;
        baby.func_70873_a(-24000);
        baby.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
        func_70873_a(6000); mate.func_70873_a(6000);
        func_70875_t(); mate.func_70875_t();
        world.func_217376_c(baby);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_70874_b() != 0) inLove = 0;
        if (inLove > 0) inLove--;
    }
    @Override public void func_213281_b(CompoundNBT nbt) { super.func_213281_b(nbt); nbt.func_74768_a("InLove", inLove); }
    @Override public void func_70037_a(CompoundNBT nbt) { super.func_70037_a(nbt); inLove = nbt.func_74762_e("InLove"); }
}
