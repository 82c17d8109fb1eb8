// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

    /**
     * Makes a bare entity of this type; in the game this method is abstract.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return (AgeableEntity) func_200600_R().func_200721_a(world); }
    public int func_70874_b() { return growingAge; }
    public void func_70873_a(int age) { growingAge = age; }
    @Override public boolean func_70631_g_() { return growingAge < 0; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && func_70089_S()) growingAge += growingAge < 0 ? 1 : growingAge > 0 ? -1 : 0;
    }
    @Override public void func_213281_b(CompoundNBT nbt) { super.func_213281_b(nbt); nbt.func_74768_a("Age", growingAge); }
    @Override public void func_70037_a(CompoundNBT nbt) { super.func_70037_a(nbt); growingAge = nbt.func_74762_e("Age"); }
}
