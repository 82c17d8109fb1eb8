// Stand-in for the host's class: only what galvolor uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    public int lifespan = 6000;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        func_70012_b(x, y, z, field_70146_Z.nextFloat() * 360.0F, 0.0F);
        func_92058_a(stack);
    }

    public ItemStack func_92059_d() { return item; }
    public void func_92058_a(ItemStack stack) { item = stack; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Age only advances on the server here, and no movement, merging or pickup delay runs; the
        // host ticks age on both sides.
        if (item.func_190926_b() || !field_70170_p.field_72995_K && ++age >= lifespan) func_70106_y();
    }
    @Override public void func_213281_b(CompoundNBT nbt) {
        nbt.func_74768_a("Age", age); nbt.func_74768_a("Lifespan", lifespan);
        nbt.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
    }
    @Override public void func_70037_a(CompoundNBT nbt) {
        age = nbt.func_74762_e("Age");
        if (nbt.func_74764_b("Lifespan")) lifespan = nbt.func_74762_e("Lifespan");
        func_92058_a(ItemStack.func_199557_a(nbt.func_74775_l("Item")));
    }
}
